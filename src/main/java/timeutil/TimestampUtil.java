/*
 * Builds an e2_2 timestamp through a builder after carrying whole seconds from nanos into seconds.
 */
package timeutil;

import com.google.android.libraries.navigation.internal.protomap.ProtoTimestampBuilder;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class TimestampUtil {
    /** A timestamp with nanos moved into seconds so that 0 <= nanos < 1e9. */
    public static e2_2 normalize(long seconds, int nanos) {
        // For example, 1500000000 nanos adds 1 second and leaves 500000000.
        seconds = Math.addExact(seconds, nanos / 1000000000);
        nanos %= 1000000000;
        // Java's % keeps the dividend's sign, so seconds 5 with nanos -1 become seconds 4 with
        // nanos 999999999; long overflow throws ArithmeticException.
        if (nanos < 0) {
            nanos += 1000000000;
            seconds = Math.subtractExact(seconds, 1);
        }
        w_2 builder = (ProtoTimestampBuilder) e2_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        e2_2 timestamp = (e2_2) builder.b;
        timestamp.a = seconds;
        timestamp.b = nanos;
        return (e2_2) builder.u();
    }
}
