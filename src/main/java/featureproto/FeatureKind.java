package featureproto;

/** The kinds of data a picked feature's key can carry, each under its extension. */
public enum FeatureKind {
    STYLE,
    ENTITIES,
    LOCATION,
    INDEXED_NAME,
    ROUTE,
    CUSTOM,
    PLACE,
    EXTRA
}
