package routedisplay;

/* i27 skeleton */
public class SegmentSpan {
}
