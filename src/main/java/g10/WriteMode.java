package g10;

/** How {@link ValueWriter} writes a value (RouteResponseBuilder uses DEFAULT). */
public enum WriteMode {
    /** The value replaces the message's own. */
    DEFAULT
}
