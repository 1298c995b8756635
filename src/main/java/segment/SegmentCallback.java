package segment;

/** Told of navigation between route segments. */
public interface SegmentCallback {
    /** Whether navigation may go to {@code segment}. */
    boolean onCheckNavigation(SegmentState segment);

    void onNavigationChanged(SegmentState old, boolean changed);
}
