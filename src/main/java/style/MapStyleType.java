package style;

/** The base map types. */
public enum MapStyleType {
    ROADMAP
}
