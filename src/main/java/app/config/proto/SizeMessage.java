/*
 * Carries an int width and height, both 0 in a new instance because the constructor sets nothing.
 * It answers cD selectors with a constant byte, a u1_2 over a two-slot table, a new instance, a
 * proto.RouteStepBuilder over the default, the default itself, or one cached x.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SizeMessage extends c0_2 implements l1_2 {
    // field: int
    public int width;
    // field: int
    public int height;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        // For example, vararg 4 lands on case 3 and returns a new SizeMessage of 0 by 0, while
        // vararg 6 returns the shared defaultInstance itself.
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                Object[] payload = new Object[2];
                payload[0] = "";
                payload[1] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new SizeMessage();
            case 4: return new proto.RouteStepBuilder(SizeMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                // Fast path: once parser is set, callers skip the lock entirely and return the
                // same x.
                if (null == cached) {
                    synchronized (SizeMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(SizeMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final SizeMessage defaultInstance;

    public SizeMessage() {
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new SizeMessage();
        defaultInstance.C();
        bk.put(SizeMessage.class, defaultInstance);
    }
}
