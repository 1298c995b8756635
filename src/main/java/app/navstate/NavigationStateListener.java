package app.navstate;

import app.navigation.SegmentState;

/** Told when the preroll sound of a navigation state is ready. */
public interface NavigationStateListener extends app.nav.listeners.RouteListener {
    void onPrerollReady(SegmentState segmentState);
}
