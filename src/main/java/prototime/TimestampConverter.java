/*
 * Builds an e2_2 message from epoch seconds and nanoseconds, first rejecting nanos outside 0 to
 * 999999999 and then setting a and b on a fresh builder's message.
 */
package prototime;

import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Instants as timestamp messages: seconds since the epoch and nanoseconds within the second. */
public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static e2_2 fromEpoch(long seconds, int nanos) {
        // Only nanos is checked; seconds may take any long value, so negative seconds before the
        // epoch are accepted.
        if (nanos < 0 || nanos >= 1_000_000_000) {
            throw new IllegalArgumentException("nanos out of range: " + nanos);
        }
        w_2 builder = e2_2.c.H();
        e2_2 timestamp = (e2_2) builder.b;
        timestamp.a = seconds;
        timestamp.b = nanos;
        return (e2_2) builder.u();
    }
}
