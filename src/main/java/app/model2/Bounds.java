/*
 * Holds three int fields as a c0_2 subclass served by the dispatcher cD; they all start at 0
 * because no constructor sets them. The static initializer creates DEFAULT_INSTANCE, calls C() and
 * stores it in c0_2.bk under Bounds.class. cD then hands out the default, new instances, a
 * WaypointBuilder, a u1_2 or a lazily built parser.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Bounds extends c0_2 implements l1_2 {
    static {
        Bounds bounds = new Bounds();
        DEFAULT_INSTANCE = bounds;
        bounds.C();
        c0_2.bk.put(Bounds.class, bounds);
    }
    @Override
    public final Object cD(int i10, c0_2 _this) {
        Object[] objArr2;
        // cD(n, …) runs case n-1, so cD(5, …) lands in case 4 and returns a WaypointBuilder; cD(2,
        // …) and unknown values throw.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                objArr2 = new Object[]{"", ""};
                Bounds defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr2);
            case 3:
                return new Bounds();
            case 4:
                return new WaypointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Double-checked locking on Bounds.class with the volatile PARSER creates the x
                // parser at most once.
                synchronized (Bounds.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        com.google.android.libraries.navigation.internal.protomap.x messageParser3 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
        }
    }
    private static volatile q1_2 PARSER;

    public static final Bounds DEFAULT_INSTANCE;

    public int bits;

    public int maxValue;

    public int minValue;

}
