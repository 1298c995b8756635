package app.packing;

/**
 * Reads the four byte-sized values packed into one int: first (bits 0-7), second (bits 8-15),
 * shared (bits 16-23) and limit (bits 24-31).
 */
public final class PackedInts {
    private PackedInts() {
    }

    public static int first(int packed) {
        return packed & 0xFF;
    }

    public static int second(int packed) {
        return (packed >>> 8) & 0xFF;
    }

    public static int shared(int packed) {
        return (packed >>> 16) & 0xFF;
    }

    public static int limit(int packed) {
        return packed >>> 24;
    }
}
