/*
 * Requests and releases Android audio focus for spoken prompts and tracks whether an alert may
 * play. requestAudioFocus builds a request from the prompt type's usage code and reports whether
 * focus was granted. abandonFocus releases it with the same request object, and both it and a
 * focus loss reset the state to NEVER_PLAY_ALERT. State changes and focus-session updates are
 * handed to serialExecutor, while mapping and combining of results run on backgroundExecutor.
 * startFocusSession queues an update, then joins an AlertStateMapper result with buildAlertTask's
 * future and hands the outcome to ResultCallback. The fields navigationSession and focusRequest
 * link these calls.
 */
package app.navigation5;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.audio.PromptType;
import ea.l2_2;
import ea.o7_2;
import app.events.EventSubscriber;
import app.metrics2.Analytics;
import policy.AlertPolicy;
import threading.DispatchRunnable;
import time.Clock;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener, CellField {
    public static final int FOCUS_NONE;
    /**
     * One minute, held as 60000 ms.
     */
    public static final long ALERT_TIMEOUT_MILLIS;
    public AlertPlayState alertState;
    public NavigationSession navigationSession;
    public int focusType;
    public int focusCount;
    /**
     * Set only on API 26 and later. While it is null, abandonFocus uses the listener-based call.
     */
    public AudioFocusRequest focusRequest;
    public int focusGain;
    /**
     * Volatile, so a write made on one executor thread is visible to reads on other threads
     * without locking.
     */
    public volatile long lastTimestamp;
    public final AtomicInteger pendingCount;
    /** Volume change asked for while the live route was not ready; applied once it is. */
    public final AtomicInteger pendingVolumeDelta = new AtomicInteger();
    public final x6.DeviceTypeSource timer;
    public final Application application;
    public final AudioManager audioManager;
    public final Analytics preferences;
    public final jb.ListeningScheduledExecutor backgroundExecutor;
    public final jb.ScheduledSerialExecutor serialExecutor;
    public AlertPolicy alertPolicy;
    public final AlertHandler focusHandler;
    public final jb.ListeningScheduledExecutor mainExecutor;
    public final EventSubscriber clock;
    public final LiveAudioRouter liveRouter;
    public final Clock clockSource;

    static {
        ga.GoogleLogger.b("com.google.android.libraries.navigation.internal.xu.bb");
        ALERT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
        FOCUS_NONE = 0;
    }

    public AudioFocusManager(Application application, Analytics session, EventSubscriber clock, Clock clockSource, LiveAudioRouter liveRouter, jb.ListeningScheduledExecutor scheduledExecutor, jb.ListeningScheduledExecutor scheduledExecutor2, x6.DeviceTypeSource timer) {
        this.pendingCount = new AtomicInteger(0);
        this.focusHandler = new AlertHandler(2, this);
        this.application = application;
        this.preferences = session;
        this.clock = clock;
        this.clockSource = clockSource;
        this.liveRouter = liveRouter;
        this.audioManager = (AudioManager) application.getSystemService("audio");
        this.mainExecutor = scheduledExecutor;
        // serialExecutor wraps the same executor that is stored as backgroundExecutor, so both
        // submit to one underlying executor.
        this.serialExecutor = new jb.ScheduledSerialExecutor(scheduledExecutor2);
        this.backgroundExecutor = scheduledExecutor2;
        // Starts at NEVER_PLAY_ALERT, the same state that abandonFocus returns to.
        this.alertState = AlertPlayState.NEVER_PLAY_ALERT;
        this.focusCount = 1;
        this.timer = timer;
    }

    public final jb.TransformFuture buildAlertTask() {
        PromptType promptType = null;
        NavigationSession session = this.navigationSession;
        if (session != null) {
            jb.AbstractFuture jba = a.ListenableFutures.C(new PlaybackStateReader(session), session.serialExecutor);
            // e0 is only reached once isDone() is true, so this method never waits for the prompt
            // type. A pending or failed read, or no session at all, leaves promptType null for
            // AlertFunction.
            if (jba.isDone()) {
                try {
                    promptType = (PromptType) a.ListenableFutures.e0(jba);
                } catch (ExecutionException unused) {
                }
            }
        }
        return jb.FutureTransforms.P(a.ListenableFutures.C(new ValueSupplier(this, 0), this.serialExecutor), new AlertFunction(this, promptType), this.backgroundExecutor);
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // Only permanent (-1) and transient (-2) focus loss are handled. Gains and duckable loss
        // (-3) return without any change.
        if (i != -1 && i != -2) {
            return;
        }
        NavigationSession bhVar = this.navigationSession;
        if (bhVar != null) {
            // AlertTask mode 2 is queued on the session's own serial executor before focus is
            // released, and only when a session is attached.
            AlertTask alertTask = new AlertTask(bhVar, 2);
            bhVar.serialExecutor.execute(alertTask);
        }
        abandonFocus();
    }

    public final boolean requestAudioFocus(PromptType promptType, int i) {
        AudioAttributes audioAttributes;
        int i_dont_know;
        AudioManager audioManager = this.audioManager;
        // API 26 and later need an AudioFocusRequest. Its usage and content type come from the
        // prompt's usage code, and the request is kept so that abandonFocus can release the same
        // object.
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(i);
            switch (f0.EnumCodes.c(promptType.attributes.usage)) {
                case 0:
                    audioAttributes = new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= 26) {
                        audioAttributes = new AudioAttributes.Builder().setUsage(16).setContentType(1).build();
                        break;
                    }
                    audioAttributes = new AudioAttributes.Builder().setUsage(0).setContentType(0).build();
                    break;
                case 2:
                    audioAttributes = new AudioAttributes.Builder().setUsage(10).setContentType(1).build();
                    break;
                default:
                    audioAttributes = new AudioAttributes.Builder().setUsage(0).setContentType(0).build();
                    break;
            }
            AudioFocusRequest focusRequest = builder.setAudioAttributes(audioAttributes).setOnAudioFocusChangeListener(this).build();
            this.focusRequest = focusRequest;
            i_dont_know = this.audioManager.requestAudioFocus(focusRequest);
        } else {
            // Older releases request focus on stream 3 (STREAM_MUSIC), with this object as the
            // listener and i as the gain type.
            i_dont_know = audioManager.requestAudioFocus(this, 3, i);
        }
        // Only AUDIOFOCUS_REQUEST_GRANTED (1) counts as success, so a delayed grant (2) or a
        // failure (0) returns false.
        return i_dont_know == 1;
    }

    public final void abandonFocus() {
        AudioManager audioManager = this.audioManager;
        AudioFocusRequest focusRequest = this.focusRequest;
        // The listener form covers older releases, and also the case where no request object was
        // ever built.
        if (Build.VERSION.SDK_INT < 26 || focusRequest == null) {
            audioManager.abandonAudioFocus(this);
        } else {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        setAlertState(AlertPlayState.NEVER_PLAY_ALERT);
    }

    public final void setAlertState(AlertPlayState state) {
        jb.ScheduledSerialExecutor serialExecutor = this.serialExecutor;
        // The new state goes to DispatchRunnable mode 21 on serialExecutor rather than being
        // written here, so alertState has not changed yet when this method returns.
        DispatchRunnable dispatchRunnable = new DispatchRunnable(21, this, state);
        serialExecutor.execute(dispatchRunnable);
    }

    public final void startFocusSession(int focusTye) {
        jb.ScheduledSerialExecutor serialExecutor = this.serialExecutor;
        // The mode-0 update is submitted to serialExecutor before the ValueSupplier read below is
        // submitted to it.
        ScheduledUpdateTask scheduledUpdateTask = new ScheduledUpdateTask(this, focusTye, 0);
        serialExecutor.execute(scheduledUpdateTask);
        jb.FluentFuture C = a.ListenableFutures.C(new ValueSupplier(this, 0), serialExecutor);
        AlertStateMapper updatePlaybackState = new AlertStateMapper(this);
        jb.ListeningScheduledExecutor scheduledExecutorService = this.backgroundExecutor;
        jb.AbstractTransformFuture O = jb.FutureTransforms.O(C, updatePlaybackState, scheduledExecutorService);
        jb.TransformFuture alertTask = buildAlertTask();
        // Both futures feed one AggregateFuture, whose CombinedCallableTask runs a
        // ConditionCallable built over them on backgroundExecutor. ResultCallback then receives
        // the result together with the focus type, on serialExecutor.
        o7_2 futures = l2_2.a1(new h80.a_2[]{O, alertTask});
        ConditionCallable conditionCallable = new ConditionCallable(O, alertTask, 1);
        jb.AggregateFuture caVar = new jb.AggregateFuture(futures, true, false);
        caVar.p = new jb.CombinedCallableTask(caVar, conditionCallable, scheduledExecutorService);
        caVar.D();
        a.ListenableFutures.c0(caVar, new ResultCallback(this, focusTye), serialExecutor);
    }

    public final void updateFocusState(int focusTrialType, int focusGain) {
        // Repeating the current focus type does nothing, and its gain is dropped as well. For
        // example, updateFocusState(2, 1) followed by updateFocusState(2, 3) leaves focusGain at 1
        // and queues only one update.
        if (focusTrialType != this.focusType) {
            this.focusType = focusTrialType;
            this.focusGain = focusGain;
            jb.ListeningScheduledExecutor backgroundExecutor = this.backgroundExecutor;
            ScheduledUpdateTask scheduledUpdateTask = new ScheduledUpdateTask(this, focusTrialType, 1);
            backgroundExecutor.execute(scheduledUpdateTask);
        }
    }
}
