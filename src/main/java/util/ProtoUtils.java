package util;

/** Helpers of messages. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** The kind stored in a kind field: the stored value, 0 when unset or out of range. */
    public static int kindOf(int stored) {
        return stored < 0 || stored > 6 ? 0 : stored;
    }
}
