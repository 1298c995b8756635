package flags;

/**
 * Process-wide flag switches: whether flag storage is on, and the flag that turns map request
 * batching on.
 */
public final class Flags {
    public static volatile Boolean ENABLED = Boolean.TRUE;
    public static volatile BooleanFlag HANDLER_FLAG = new BooleanFlag("map_request_batching", false);

    private Flags() {}
}
