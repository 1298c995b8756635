package app.autoscroll;

import app.plugin.AutoScrollListView;

/**
 * Scrolls a list frame by frame while animating is set. needsReset restarts the ramp on the next
 * frame, and needsCancel sends the list one cancel event before scrolling starts.
 */
public final class AutoScroller {
    public final AutoScrollListView target;
    public final AutoScrollListView listView;
    public final ScrollRamp ramp;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(AutoScrollListView listView, ScrollRamp ramp) {
        this.target = listView;
        this.listView = listView;
        this.ramp = ramp;
    }

    /** Whether the list can still move in the ramp's direction. */
    public boolean canScroll() {
        float velocity = ramp.targetVelocity;
        if (velocity == 0.0f) {
            return false;
        }
        return listView.canScrollList(velocity > 0.0f ? 1 : -1);
    }
}
