package routedata;

public enum SegmentList {
    EMPTY;;
    public Collection items;
}
