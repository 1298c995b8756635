/*
 * Lifecycle callbacks plus a notification carrying the previous and current sessions.
 */
package navigation.guidance;

import navigation.session.NavSession;

public interface RouteChangeListener extends LifecycleCallbacks {
    void onRouteChanged(NavSession previous, NavSession current);
}
