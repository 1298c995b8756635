package app.recycler.snap;

/* i6 skeleton */
public class RecyclerScrollListener {
    /** Told when the scroll state changes: 0 idle, 1 dragging, 2 settling. */
    public void onScrollStateChanged(int newState) {
    }

    /** Told after the list scrolled by dx, dy. */
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
    }
}
