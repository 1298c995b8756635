package guidance;

import camerastate.CameraState;

import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

import session.CameraSession;

/**
 * The navigation UI state of a screen: its UI controller and settings, whether a nav UI state
 * event has arrived, its camera session, and the route session being navigated.
 */
public class Option extends navigation.guidance.RouteSession implements RouteChangeListener {
    public final CameraSession session;
    public Object uiController;
    public Object settings;
    public Boolean receivedNavUiStateChangedEvent;
    public CameraState followingState;
    public Object uiState;
    public NavSession current;
    /** The header's view of this screen state: the GuidanceNavigator HeaderViewModelImpl takes. */
    public final navigation.guidance.GuidanceNavigator navigator =
            new navigation.guidance.GuidanceNavigator(new app.navigation.session.NavController());

    public Option(CameraSession session) {
        this.session = session;
    }

    public boolean isNavigating() {
        return current != null;
    }

    /** Takes a nav UI state event's state; null clears it. */
    public void setUiState(Object state) {
        this.uiState = state;
        if (state != null) {
            this.receivedNavUiStateChangedEvent = Boolean.TRUE;
        }
    }

    @Override
    public void onRouteChanged(NavSession previous, NavSession current) {
        this.current = current;
    }
}
