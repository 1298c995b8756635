/*
 * Turns alert inputs into a future AlertPlayState. The step is chosen by kind, and the kinds chain
 * into each other. Kind 1 takes a Boolean: TRUE on a device other than glasses ends at
 * NEVER_PLAY_ALERT. Otherwise a ValueSupplier value from the serial executor goes to a kind-2
 * mapper. Kind 2 passes through any state except NEVER_PLAY_ALERT; for that state it fetches an
 * AlertRequest on the main executor for a kind-0 mapper. Kind 0 requests audio focus, records the
 * outcome with setAlertState, then settles the final state.
 */
package app.navigation5;

import android.os.Build;
import android.telephony.TelephonyManager;

import app.audio.DeviceType;
import app.audio.PromptType;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;

import java.util.Objects;
import java.util.concurrent.Executor;

import jb.AsyncFunction;

public final class AlertRequestMapper implements AsyncFunction {
    /**
     * Selects the branch in a(): 0 maps an AlertRequest, 1 a Boolean, any other value an
     * AlertPlayState.
     */
    public final int kind;

    public final AudioFocusManager session;
    public final PromptType trigger;

    public AlertRequestMapper(AudioFocusManager request, PromptType count, int i) {
        this.kind = i;
        this.session = request;
        this.trigger = count;
    }

    @Override
    public final h80.a_2 a(Object obj) {
        switch (this.kind) {
            case 0:
                AlertRequest alertRequest = (AlertRequest) obj;
                // A null request fails here with NullPointerException instead of being read as
                // inactive.
                Objects.requireNonNull(alertRequest);
                if (alertRequest.active) {
                    // An active request with a zero count and nothing pending on the session gives
                    // up without asking for focus. Example: count 0 with pendingCount 2 goes on to
                    // the focus request instead.
                    if (alertRequest.count == 0 && this.session.pendingCount.get() == 0) {
                        this.session.setAlertState(AlertPlayState.NEVER_PLAY_ALERT);
                        return a.ListenableFutures.f(AlertPlayState.NEVER_PLAY_ALERT);
                    } else if (this.session.requestAudioFocus(this.trigger, 4)) {
                        // Focus type 4 was granted, so the live router gets a DispatchTask on the
                        // main executor and the state becomes WAIT_TO_PLAY_ALERT. Unlike the
                        // zero-count case, this path does not return; it continues to the in-call
                        // check below.
                        Executor mainExecutor = this.session.mainExecutor;
                        LiveAudioRouter liveRouter = this.session.liveRouter;
                        Objects.requireNonNull(liveRouter);
                        mainExecutor.execute(new DispatchTask(0, liveRouter));
                        this.session.setAlertState(AlertPlayState.WAIT_TO_PLAY_ALERT);
                    } else {
                        // A denied request also continues to the in-call check, so the
                        // NEVER_PLAY_ALERT recorded here need not be the future's value.
                        this.session.setAlertState(AlertPlayState.NEVER_PLAY_ALERT);
                    }
                } else {
                    // An inactive request asks for focus type 3 when the trigger's source is
                    // driving and type 4 otherwise. The result is READY_TO_PLAY_ALERT if focus is
                    // granted, NEVER_PLAY_ALERT if not.
                    this.session.setAlertState(this.session.requestAudioFocus(this.trigger, this.trigger.source.driving ? 3 : 4) ? AlertPlayState.READY_TO_PLAY_ALERT : AlertPlayState.NEVER_PLAY_ALERT);
                }
                // During a call the alert is ready right away only if the in-call setting allows it.
                boolean inCall;
                // Below API 31 the call state comes from TelephonyManager, where any state other
                // than idle (0) counts. From API 31 on, the audio mode is read instead; 2 and 3
                // are AudioManager's in-call and in-communication modes.
                if (Build.VERSION.SDK_INT < 31) {
                    // A missing TelephonyManager counts as not being in a call.
                    TelephonyManager telephonyManager = (TelephonyManager) this.session.application.getSystemService("phone");
                    inCall = telephonyManager != null && telephonyManager.getCallState() != 0;
                } else {
                    int mode = this.session.audioManager.getMode();
                    inCall = mode == 2 || mode == 3;
                }
                // The setting counts as true when it has never been stored.
                if (inCall && ((EventSink) this.session.preferences).getBoolean(SettingKey.playNavAudioWhileInCall, true)) {
                    return a.ListenableFutures.f(AlertPlayState.READY_TO_PLAY_ALERT);
                }
                // Outside a call, or with the setting off, the future's value comes from the
                // session's kind-3 ValueSupplier, not from the state recorded above.
                return a.ListenableFutures.C(new ValueSupplier(this.session, 3), this.session.serialExecutor);
            case 1:
                // Objects.equals treats a null input like FALSE, so only an explicit TRUE on a
                // non-glasses device stops the chain here.
                if (Objects.equals((Boolean) obj, Boolean.TRUE) && this.session.timer.getDeviceType() != DeviceType.GLASSES) {
                    this.session.setAlertState(AlertPlayState.NEVER_PLAY_ALERT);
                    return a.ListenableFutures.f(AlertPlayState.NEVER_PLAY_ALERT);
                }
                return jb.FutureTransforms.O(a.ListenableFutures.C(new ValueSupplier(this.session, 5), this.session.serialExecutor), new AlertRequestMapper(this.session, this.trigger, 2), this.session.backgroundExecutor);
            default:
                AlertPlayState alertPlayState = (AlertPlayState) obj;
                // Any state other than NEVER_PLAY_ALERT is final and is returned as is.
                if (alertPlayState != AlertPlayState.NEVER_PLAY_ALERT) {
                    return a.ListenableFutures.f(alertPlayState);
                }
                AudioFocusManager audioFocusManager = this.session;
                // For NEVER_PLAY_ALERT a fresh request is fetched and mapped by kind 0, which can
                // still produce another state.
                return jb.FutureTransforms.O(a.ListenableFutures.C(new ValueSupplier(audioFocusManager, 2), audioFocusManager.mainExecutor), new AlertRequestMapper(this.session, this.trigger, 0), this.session.backgroundExecutor);
        }
    }
}
