package app.nav.listeners;

import app.navigation.SegmentState;

/** Told when the segment at an index changes; the flag marks an alternate route. */
public interface SegmentListener extends RouteListener {
    void onSegmentUpdate(int index, SegmentState state, boolean alternate);
}
