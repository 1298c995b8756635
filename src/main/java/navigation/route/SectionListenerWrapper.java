/*
 * Adapts a RouteSectionController to RouteChangeListener: start and stop go straight to the
 * controller, and route changes are ignored. Each call then touches listener with getClass(),
 * which throws NullPointerException when it is null.
 */
package navigation.route;

import app.background.task.TimingConfig;

import navigation.session.NavSession;

import navigation.guidance.RouteChangeListener;

public final class SectionListenerWrapper implements RouteChangeListener {
	public final RouteSectionController controller;
	public final TimingConfig listener;
	
	public SectionListenerWrapper(RouteSectionController display, TimingConfig act) {
		controller = display;
		listener = act;
	}
	
	@Override
	public final void onRouteChanged(NavSession before, NavSession after) {
	}
	
	@Override
	public final void onStart() {
		controller.onStart();
		listener.getClass();
	}
	
	@Override
	public final void onStop() {
		controller.onStop();
		listener.getClass();
	}
}
