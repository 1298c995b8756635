/*
 * Converts a millisecond count into an l_2 message by filling its a and b fields on a fresh
 * builder's message and returning builder.u().
 */
package prototime;

import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Durations as duration messages: seconds, and nanoseconds within the second. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static l_2 fromMillis(long millis) {
        w_2 builder = l_2.c.H();
        l_2 duration = (l_2) builder.b;
        // Java division truncates toward zero: 1500 gives 1 here, and -1500 gives -1.
        duration.a = millis / 1000L;
        // The remainder keeps the sign of millis, so 1500 gives 500000000 and -1500 gives
        // -500000000; the largest magnitude, 999000000, fits in an int.
        duration.b = (int) (millis % 1000L) * 1_000_000;
        return (l_2) builder.u();
    }
}
