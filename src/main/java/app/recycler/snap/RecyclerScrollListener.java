package app.recycler.snap;

import androidx.recyclerview.widget.RecyclerView;

/** Told of a recycler view's scrolling; both calls do nothing unless overridden. */
public abstract class RecyclerScrollListener {
    /** The scroll state changed: 0 idle, 1 dragging, 2 settling. */
    public void onScrollStateChanged(final int newState) {
    }

    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
    }
}
