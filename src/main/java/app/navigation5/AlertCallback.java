/*
 * Reacts to the value handed to b(Object) according to kind, using a PlaybackSession's shared
 * flags and executors to check, resolve, start or cancel playback. Kinds 0 and 1 take a Boolean.
 * When it is true, they pass a PlaybackStateReader future built on stateExecutor, a new kind-3
 * AlertCallback and callbackExecutor to ListenableFutures.c0. When it is false, each takes its own
 * fallback. Kind 2 cancels the given Playable and flags the session cancelled. Any other kind
 * takes a Playable and either starts it through LabelerSession on playbackExecutor or sends it
 * through PlayableResolver and RouteUpdateTask.
 */
package app.navigation5;

import audio.Playable;
import app.audio.PromptType;
import prompts.PlayableResolver;
import app.background.task.RouteUpdateTask;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AlertCallback implements jb.FutureCallback {
    public final int kind;
    public final PlaybackSession session;
    /** The job the session plays for: the session itself, as RouteUpdateTask reads it. */
    public final app.navigation.alerts.PlaybackJob owner;

    public AlertCallback(PlaybackSession laVar, int i, boolean z) {
        this.kind = i;
        this.session = laVar;
        this.owner = laVar;
    }

    /**
     * Throws NullPointerException for a null session before any field is set, and for every kind
     * the session is stored as both session and owner.
     */
    public AlertCallback(PlaybackSession laVar, int i) {
        this.kind = i;
        switch (i) {
            case 3:
                Objects.requireNonNull(laVar);
                this.session = laVar;
                this.owner = laVar;
                return;
            default:
                Objects.requireNonNull(laVar);
                this.session = laVar;
                this.owner = laVar;
                return;
        }
    }

    @Override
    public final void c(Throwable th) {
        // Failures are ignored.
    }

    @Override
    public final void b(Object obj) {
        // kind decides how obj is read: kinds 0 and 1 read it as a Boolean, and kind 2 and every
        // other kind read it as a Playable that may be null.
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    PlaybackSession to = this.session;
                    a.ListenableFutures.c0(a.ListenableFutures.C(new PlaybackStateReader(to), to.stateExecutor), new AlertCallback(to, 3), to.callbackExecutor);
                    return;
                }
                PlaybackSession laVar = this.session;
                ColorRef colorRef = new ColorRef(laVar, 2);
                // Kind 0 falls back to ColorRef mode 2 on callbackExecutor, while kind 1 runs a
                // LabelerSession with no playable on playbackExecutor.
                laVar.callbackExecutor.execute(colorRef);
                return;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    PlaybackSession to2 = this.session;
                    a.ListenableFutures.c0(a.ListenableFutures.C(new PlaybackStateReader(to2), to2.stateExecutor), new AlertCallback(to2, 3), to2.callbackExecutor);
                    return;
                }
                PlaybackSession laVar2 = this.session;
                LabelerSession labelerSession = new LabelerSession(laVar2, null, 0);
                laVar2.playbackExecutor.execute(labelerSession);
                return;
            case 2:
                if (((Playable) obj) != null) {
                    Playable qn = (Playable) obj;
                    qn.cancel();
                }
                // The session is flagged even when obj is null. PlaybackStarter.a then returns
                // false for it, unless a playable is already current.
                this.session.cancelled.set(true);
                return;
            default:
                PlaybackSession laVar3 = this.session;
                Playable qn2 = (Playable) obj;
                if (qn2 == null) {
                    LabelerSession labelerSession2 = new LabelerSession(laVar3, null, 0);
                    laVar3.playbackExecutor.execute(labelerSession2);
                    return;
                }
                AtomicBoolean started = laVar3.started;
                Executor executor = laVar3.playbackExecutor;
                // Only the first playable the session sees, and only if it is not already playing,
                // goes straight to LabelerSession. The started flag is set even when that playable
                // is already playing, so every later playable takes the resolution path below.
                if (!started.get()) {
                    started.set(true);
                    if (!qn2.isPlaying()) {
                        qn2.getPriority();
                        executor.execute(new LabelerSession(laVar3, qn2, 0));
                        return;
                    }
                }
                // The state future from stateExecutor goes through FutureTransforms.O with a
                // PlayableResolver for the session's prompt type on callbackExecutor.
                // RouteUpdateTask mode 6 receives this callback and the playable, on
                // playbackExecutor.
                PromptType promptType = laVar3.promptType;
                a.ListenableFutures.c0(jb.FutureTransforms.O(a.ListenableFutures.C(new PlaybackStateReader(laVar3), laVar3.stateExecutor), new PlayableResolver(laVar3, promptType), laVar3.callbackExecutor),
                        new RouteUpdateTask(6, this, qn2, false), executor);
                return;
        }
    }

    private final void onResolveFailure(Throwable th) {
    }

    private final void onCancelFailure(Throwable th) {
    }

    private final void onFallbackCheckFailure(Throwable th) {
    }

    private final void onEnabledCheckFailure(Throwable th) {
    }
}
