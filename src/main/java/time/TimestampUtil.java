package time;

import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.lang.reflect.Method;

/**
 * Builds timestamp messages. NOW_METHOD, SECONDS_METHOD and NANOS_METHOD are java.time.Instant's
 * now, getEpochSecond and getNano, looked up once; all three are null where Instant is missing.
 */
public final class TimestampUtil {
    public static final Method NOW_METHOD;
    public static final Method SECONDS_METHOD;
    public static final Method NANOS_METHOD;

    static {
        Method now = null;
        Method seconds = null;
        Method nanos = null;
        try {
            Class<?> instant = Class.forName("java.time.Instant");
            now = instant.getMethod("now");
            seconds = instant.getMethod("getEpochSecond");
            nanos = instant.getMethod("getNano");
        } catch (ReflectiveOperationException e) {
            now = null;
            seconds = null;
            nanos = null;
        }
        NOW_METHOD = now;
        SECONDS_METHOD = seconds;
        NANOS_METHOD = nanos;
    }

    private TimestampUtil() {}

    /** The timestamp of seconds and nanos, nanos carried into seconds so that 0 <= nanos < 10^9. */
    public static e2_2 fromSecondsAndNanos(long seconds, int nanos) {
        long totalSeconds = seconds + Math.floorDiv(nanos, 1_000_000_000);
        int restNanos = Math.floorMod(nanos, 1_000_000_000);
        w_2 builder = e2_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        e2_2 timestamp = (e2_2) builder.b;
        timestamp.a = totalSeconds;
        timestamp.b = restNanos;
        return (e2_2) builder.u();
    }

    /** The timestamp of epoch milliseconds. */
    public static e2_2 fromMillis(long millis) {
        return fromSecondsAndNanos(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }
}
