package sizing;

/** Capacities of hash maps. */
public final class MapSizing {
    private MapSizing() {
    }

    /** A capacity that holds expected entries without growing. */
    public static int capacityFor(int expected) {
        if (expected < 3) {
            return expected + 1;
        }
        return expected < (1 << 30) ? (int) (expected / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
