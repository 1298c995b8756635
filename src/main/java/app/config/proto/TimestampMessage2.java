/*
 * Defines a message with a long timestamp and a boolean enabled, whose default instance is built
 * and registered when the class loads. cD serves the indexed results shared by these messages,
 * returning a DetailBuilder as the builder. Its u1_2 is given a three-slot object array alongside
 * the default instance.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimestampMessage2
        extends c0_2
        implements l1_2 {
    private static volatile q1_2 parser = null;
    public static final TimestampMessage2 defaultInstance;

    private int count;

    /**
     * 0 on a new instance; no constructor assigns it.
     */
    public long timestamp;

    /**
     * false on a new instance, the default instance included.
     */
    public boolean enabled;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            // A call with methodToInvoke 1 always receives the byte 1.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                TimestampMessage2 dummy = defaultInstance;
                return new u1_2(dummy, "", objects);
            case 3:
                return new TimestampMessage2();
            case 4:
                // The builder PolylineTessellation.fromProto casts to.
                return new DetailBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    synchronized (TimestampMessage2.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // methodToInvoke 2 and indexes outside 1 to 7 raise a NullPointerException.
                throw null;
        }
    }

    static {
        defaultInstance = new TimestampMessage2();
        defaultInstance.C();
        bk.put(TimestampMessage2.class, defaultInstance);
    }
}
