package timestamps;

import com.google.android.libraries.navigation.internal.protomap.e2_2;

/** Timestamp helpers. */
public final class TimestampUtils {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private TimestampUtils() {
    }

    /** The timestamp of {@code seconds} and {@code nanos}, with nanos brought into [0, 1e9). */
    public static e2_2 normalize(long seconds, int nanos) {
        long carry = Math.floorDiv(nanos, NANOS_PER_SECOND);
        e2_2 timestamp = new e2_2();
        timestamp.a = Math.addExact(seconds, carry);
        timestamp.b = (int) Math.floorMod(nanos, NANOS_PER_SECOND);
        return timestamp;
    }
}
