/*
 * Triggers a snap once scrolling comes to rest, but only if some nonzero movement was reported
 * since the last snap.
 */
package app.recycler.snap;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerScrollListener {
    public final SnapHelper snapHelper;
    public boolean scrolled;

    public SnapScrollListener(SnapHelper snapHelper) {
        this.snapHelper = snapHelper;
        scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        if (newState == 0 && scrolled) {
            // The flag is cleared before snapping, so later movement starts a new cycle, and a
            // state-0 change with no movement does nothing.
            scrolled = false;
            snapHelper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
