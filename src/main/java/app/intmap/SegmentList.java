package app.intmap;

/* i6 skeleton */
public class SegmentList {
}
