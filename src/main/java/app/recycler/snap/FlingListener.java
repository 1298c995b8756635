package app.recycler.snap;

/** Set on a RecyclerView to take over its flings; {@link SnapHelper} is one. */
public abstract class FlingListener {
}
