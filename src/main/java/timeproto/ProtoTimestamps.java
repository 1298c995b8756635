/*
 * Converts milliseconds to an e2_2 duration message and back, writing the seconds and nanos fields
 * through a builder.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.protomap.ProtoTimestampBuilder;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Converts between milliseconds and duration messages (seconds and nanos of the same sign). */
public final class ProtoTimestamps {
    public static e2_2 toProto(long millis) {
        w_2 builder = (ProtoTimestampBuilder) e2_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        e2_2 duration = (e2_2) builder.b;
        // Division truncates toward zero, so -1500 ms gives a = -1 and b = -500000000, both
        // negative.
        duration.a = millis / 1000L;
        duration.b = (int) (millis % 1000L) * 1000000;
        return (e2_2) builder.u();
    }

    public static long fromProto(e2_2 duration) {
        // Nanos below a millisecond are dropped: a = 1 with b = 999999 gives 1000.
        return duration.a * 1000L + duration.b / 1000000;
    }
}
