package livelane;

/** How the route is drawn while live lane guidance runs. */
public enum VisualMode {
    POLYLINE_ONLY,
    POLYLINE_AND_MAGIC_CARPET
}
