/*
 * fromMillis splits milliseconds into seconds and nanos and passes them to fromSecondsAndNanos.
 * That method moves whole seconds out of nanos, aligns the signs, rejects out-of-range values and
 * fills a builder.
 */
package app.time;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ProtoDurationBuilder;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds duration messages; the value must fit the +-10000 year range of the message. */
public final class TimeConverter {
    /**
     * 10000 years of 365.25 days: 10000 × 365.25 × 86400 = 315576000000 seconds.
     */
    private static final long MAX_SECONDS = 315576000000L;

    public static l_2 fromMillis(long millis) {
        // Both / and % truncate toward zero, so both parts keep the sign of millis: -1500 gives -1
        // s and -500000000 ns. The int product is at most 999000000 in size, so it cannot
        // overflow.
        return fromSecondsAndNanos(millis / 1000L, (int) (millis % 1000L) * 1000000);
    }

    /** Normalizes nanos into [0, 1e9) of the sign of seconds, then checks the range. */
    public static l_2 fromSecondsAndNanos(long seconds, int nanos) {
        // addExact throws ArithmeticException instead of wrapping if the carried seconds overflow
        // a long.
        seconds = Math.addExact(seconds, nanos / 1000000000);
        nanos %= 1000000000;
        // Example: 1 s and -1 ns become 0 s and 999999999 ns. When seconds is 0, nanos keeps its
        // own sign.
        if (seconds > 0 && nanos < 0) {
            nanos += 1000000000;
            seconds--;
        } else if (seconds < 0 && nanos > 0) {
            nanos -= 1000000000;
            seconds++;
        }
        if (seconds < -MAX_SECONDS || seconds > MAX_SECONDS) {
            throw new IllegalArgumentException("Duration out of range: " + seconds + "s " + nanos + "ns");
        }
        w_2 builder = (ProtoDurationBuilder) l_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        // Fields a and b of the builder's message take seconds and nanos, and u() then yields the
        // finished l_2.
        l_2 duration = (l_2) builder.b;
        duration.a = seconds;
        duration.b = nanos;
        return (l_2) builder.u();
    }
}
