/*
 * Holds what a route edit uses: the controller adapter and overview presenter, given once at
 * construction, and its own NavState, whose Arrival flag records whether arrival is complete.
 */
package navui;

import navcontrol.NavigationControllerApi;

/** Edits the route's waypoints while navigating, then refreshes the overview. */
public final class RouteEditor {
    public final NavState navState = new NavState();
    public final NavigationControllerApi controllerAdapter;
    public final Object overviewPresenter;

    public RouteEditor(NavigationControllerApi controllerAdapter, Object overviewPresenter) {
        this.controllerAdapter = controllerAdapter;
        this.overviewPresenter = overviewPresenter;
    }

    public static final class NavState {
        public final Arrival arrival = new Arrival();
    }

    /**
     * An Arrival starts not complete, because complete defaults to false until something sets it.
     */
    public static final class Arrival {
        public boolean complete;

        public boolean isComplete() {
            return complete;
        }
    }
}
