/*
 * Defines a message type carrying two public floats, longitude and latitude, and an int type, with
 * cD dispatching on an integer code. The code can return the constant 1, a u1_2 over
 * DEFAULT_INSTANCE with a three-entry field array, a new instance, an EmptyMessageBuilder, the
 * default instance, or a lazily built parser. The static block calls C() on DEFAULT_INSTANCE and
 * stores it in c0_2.bk under PointMessage.class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PointMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final PointMessage DEFAULT_INSTANCE = new PointMessage();

    /**
     * Public and mutable like latitude and type; a new instance starts with both floats at 0.0 and
     * type at 0.
     */
    public float longitude;
    public float latitude;
    public int type;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PointMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 args) {
        // Code 5 (case 4) wraps DEFAULT_INSTANCE in an EmptyMessageBuilder, and code 7 (case 6)
        // returns the cached parser.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectFieldInfo = new Object[] {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objectFieldInfo);
            case 3:
                return new PointMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked check relies on PARSER being volatile; the re-check under the class
                // monitor makes the first parser stored the only one.
                q1_2 p = PARSER;
                if (p == null) {
                    // double-checked locking: check again while holding class monitor
                    synchronized (PointMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
            default:
                // other operations are not supported
                throw null;
        }
    }
}
