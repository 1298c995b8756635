package g10;

/** How {@link ValueWriter} writes a value (written from RouteResponseBuilder, which uses DEFAULT). */
public enum WriteMode {
    /** The value replaces the message's own. */
    DEFAULT
}
