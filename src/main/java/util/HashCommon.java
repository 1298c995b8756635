package util;

/** Hashing and table sizing for the open-addressing hash maps. */
public final class HashCommon {
    private static final int INT_PHI = 0x9e3779b9;
    private static final long LONG_PHI = 0x9e3779b97f4a7c15L;

    /**
     * The process-wide environment, for code that reaches it statically. Set when the environment
     * is first built (see env.EnvironmentHolder); null before.
     */
    public static app.bootstrap.EnvironmentHolder holder;

    private HashCommon() {
    }

    /** Scrambles the bits of {@code x} so that nearby keys spread over the table. */
    public static int mix(int x) {
        int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }

    public static long mix(long x) {
        long h = x * LONG_PHI;
        h ^= h >>> 32;
        return h ^ (h >>> 16);
    }

    /** The hash code of a long key, as Long.hashCode gives it. */
    public static int longHash(long x) {
        return (int) (x ^ (x >>> 32));
    }

    /** The least power of two at or above {@code x}; 1 for 0. */
    public static long nextPowerOfTwo(long x) {
        return x <= 1 ? 1 : Long.highestOneBit(x - 1) << 1;
    }

    /** The table size that holds {@code expected} keys at load factor {@code f}. */
    public static int arraySize(float f, int expected) {
        long s = Math.max(2L, nextPowerOfTwo((long) Math.ceil(expected / f)));
        if (s > (1 << 30)) {
            throw new IllegalArgumentException("Too large (" + expected + " expected elements with load factor " + f + ")");
        }
        return (int) s;
    }

    /** How many keys a table of size {@code n} takes at load factor {@code f} before it grows. */
    public static int maxFill(float f, int n) {
        return Math.min((int) Math.ceil(n * f), n - 1);
    }

    /** The kind number of a known enum value, or 0 for an unknown (negative) one. */
    public static int toKind(int value) {
        return Math.max(value, 0);
    }

    public static int forNumber(int value) {
        return toKind(value);
    }

    /**
     * How prominent an incident of the given type is, from 3 (minor: cameras, jams, police) to 5
     * (the road is closed); the incident filter shows levels 4 and up.
     */
    public static int levelOf(app.route4.IncidentType type) {
        switch (type) {
            case INCIDENT_ROAD_CLOSED:
            case INCIDENT_SUSPECTED_CLOSURE:
                return 5;
            case INCIDENT_CRASH:
            case INCIDENT_CONSTRUCTION:
            case INCIDENT_LANE_CLOSURE:
            case INCIDENT_STALLED_VEHICLE:
            case INCIDENT_OBJECT_ON_ROAD:
            case INCIDENT_SNOW:
            case INCIDENT_FOG:
            case INCIDENT_FLOOD:
                return 4;
            default:
                return 3;
        }
    }
}
