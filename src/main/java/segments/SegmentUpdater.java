package segments;

/** Applies segment headers to join states; merge applies and returns nothing more. */
public interface SegmentUpdater {
    void merge(JoinState joinState, Header header);

    void apply(JoinState joinState, Header header);
}
