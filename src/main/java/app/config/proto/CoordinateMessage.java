/*
 * Carries a latitude and a longitude as doubles, and routes every per-type service through cD. An
 * integer selector picks one of six results: a constant byte, a u1_2 built from the default
 * instance and a three-slot table, a fresh instance, a ToggleBuilder over the default, the default
 * itself, or one x shared by all callers and created on first request.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CoordinateMessage extends c0_2 implements l1_2 {
    // field: double
    public double latitude;
    // field: double
    public double longitude;
    // field: int
    private int memoizedHashCode;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        // Selectors are offset by one, so vararg 1 lands on case 0 and vararg 7 on case 6. Vararg
        // 2 and any value outside 1 to 7 fall to default, where throw null raises a
        // NullPointerException.
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                Object[] payload = new Object[3];
                payload[0] = "";
                payload[1] = "";
                payload[2] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new CoordinateMessage();
            case 4: return new ToggleBuilder(CoordinateMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (CoordinateMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(CoordinateMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final CoordinateMessage defaultInstance;

    public CoordinateMessage() {
    }

    private static volatile q1_2 parser;

    static {
        // Assigned first, so that C() and the registration in bk both act on this same finished
        // object.
        defaultInstance = new CoordinateMessage();
        defaultInstance.C();
        bk.put(CoordinateMessage.class, defaultInstance);
    }
}
