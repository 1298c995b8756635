package flags;

/**
 * Process-wide flag switches: whether flag storage is on, and the flag that turns map request
 * batching on, installed with the flag store.
 */
public final class Flags {
    public static volatile Boolean ENABLED = Boolean.TRUE;
    public static volatile BooleanFlag HANDLER_FLAG;

    private Flags() {}
}
