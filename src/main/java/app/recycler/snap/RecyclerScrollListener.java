package app.recycler.snap;

/* i6 skeleton */
public class RecyclerScrollListener {
}
