/*
 * A Loader whose apply does one of three jobs, picked by kind, and casts owner to the type that
 * job needs. Kind 0 takes a start time and tells whether it is still within
 * AudioFocusManager.ALERT_TIMEOUT_MILLIS of the owner's clock. Kind 1 takes a PlaybackState and
 * tells whether a response prompt is being processed. Every other kind takes a Boolean and, for a
 * NavigationSession owner, undoes the live audio route.
 */
package app.navigation5;

import app.audio.PromptType;
import app.base.Loader;
import app.playback.PlaybackState;
import app.routing.MediaRoute;
import app.routing.RouteRegistry;
import app.threading.ThreadKind;
import java.util.Objects;

public final class AlertFunction implements Loader {
    /**
     * Selects the branch of apply; the second constructor always sets 1.
     */
    public final int kind;
    /**
     * An AlertStateMapper for kind 0, a PromptType for kind 1 and a NavigationSession otherwise; a
     * mismatch fails with ClassCastException in apply.
     */
    public final Object owner;

    public AlertFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Long startTime = (Long) obj;
                    long now = ((AlertStateMapper) this.owner).navigation.clockSource.now();
                    Objects.requireNonNull(startTime);
                    // The comparison is strict, so a gap exactly equal to the timeout yields
                    // false.
                    return Boolean.valueOf(now - startTime < AudioFocusManager.ALERT_TIMEOUT_MILLIS);
                }
            case 1:
                {
                    PlaybackState playbackState = (PlaybackState) obj;
                    boolean processingResponse = false;
                    if (playbackState == PlaybackState.PROCESSING) {
                        PromptType promptType = (PromptType) this.owner;
                        // Only PROCESSING together with one of these two response prompt types
                        // yields true.
                        if (promptType == PromptType.RESPONSE || promptType == PromptType.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                            processingResponse = true;
                        }
                    }
                    return Boolean.valueOf(processingResponse);
                }
            default:
                NavigationSession navigationSession = (NavigationSession) this.owner;
                // A false input returns TRUE at once and leaves routes and focus alone.
                if (!((Boolean) obj).booleanValue()) {
                    return Boolean.TRUE;
                }
                AudioFocusManager audioFocusManager = navigationSession.router;
                audioFocusManager.getClass();
                ThreadKind.UI_THREAD.verify(true);
                LiveAudioRouter liveAudioRouter = audioFocusManager.liveRouter;
                MediaRoute mediaRoute = liveAudioRouter.route;
                boolean z = false;
                // Switches back to the route that was selected before the live audio route, if any.
                if (liveAudioRouter.state == 3 && mediaRoute != null) {
                    liveAudioRouter.mediaRouter.getClass();
                    RouteRegistry.checkThread();
                    MediaRoute currentRoute = RouteRegistry.global().selectedRoute;
                    if (currentRoute == null) {
                        throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                    }
                    // The saved route is already selected, so no switch is needed: the router goes
                    // back to state 1, forgets the route, and focus is abandoned below.
                    if (currentRoute.id.equals(mediaRoute.id)) {
                        liveAudioRouter.state = 1;
                        liveAudioRouter.route = null;
                    } else {
                        // State 4 marks a switch in progress. AlertHandler.onRouteSelectionChanged
                        // later finishes it by moving to state 1, abandoning focus and finishing
                        // the current job, so focus is not abandoned here.
                        liveAudioRouter.state = 4;
                        RouteRegistry.checkThread();
                        RouteRegistry.global().select(mediaRoute, 3);
                        z = true;
                    }
                }
                boolean z2 = !z;
                if (!z) {
                    audioFocusManager.abandonFocus();
                }
                // True when focus was given up here, false while a route switch is pending.
                return Boolean.valueOf(z2);
        }
    }

    /**
     * The focus manager argument is not kept; only the prompt type is stored as owner, for the
     * kind 1 check.
     */
    public AlertFunction(AudioFocusManager audioFocusManager, PromptType promptType) {
        this.kind = 1;
        this.owner = promptType;
    }
}
