/*
 * NavigationAdapter with minimal callbacks: status updates pass the route's legs to l2_2.a1, pause
 * is ignored, and alternate-route events only dereference their target.
 */
package app.guidance3;

import ea.l2_2;

import navigation.events.NavigationAdapter;
import navigation.events.NavigationStatus;
import navigation.events.RouteAlternateEvent;

public final class NavigationStateListener implements NavigationAdapter {
    @Override
    public final void onNavigationStatus(NavigationStatus status) {
        l2_2.a1(status.route.legs);
    }
    @Override
    public final void onPaused() {}
    @Override
    public final void onAlternateRouteEvent(RouteAlternateEvent event) {
        event.target.getClass();
    }
}
