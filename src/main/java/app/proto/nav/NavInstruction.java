/*
 * Defines a message type with nested PointMessage, Coordinate and RouteRef fields, int distance
 * and duration, a string text that starts empty, and a tags list. Its cD does the same index
 * dispatch as the package's switch-based messages, but through an if chain. It returns a u1_2 over
 * an eight-element array, a StepBuilder, a fresh instance, the default instance or a shared
 * parser.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.data2.PointMessage;

public final class NavInstruction extends c0_2 implements l1_2 {
    public static final NavInstruction defaultInstance;
    private static volatile q1_2 parser;
    /**
     * The three message-typed fields start null, unlike text and tags, so code reading a fresh
     * instance has to handle an unset nested value.
     */
    public PointMessage detail;
    public int distance;
    public int duration;
    public Coordinate coordinate;
    public RouteRef ref;
    public String text = "";
    public t0 tags = t1_2.e;

    static {
        NavInstruction navInstruction = new NavInstruction();
        defaultInstance = navInstruction;
        navInstruction.C();
        bk.put(NavInstruction.class, navInstruction);
    }

    public NavInstruction() {
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        int i = method - 1;
        q1_2 parser2;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", Route.class, "", ""});
        }
        if (i == 3) {
            return new NavInstruction();
        }
        if (i == 4) {
            return new StepBuilder(defaultInstance);
        }
        if (i == 5) {
            return defaultInstance;
        }
        // Every index except 0 and 2 to 6 ends here, so cD(2) and values beyond 7 raise a
        // NullPointerException from throw null.
        if (i != 6) {
            throw null;
        }
        parser2 = parser;
        if (parser2 == null) {
            synchronized (NavInstruction.class) {
                parser2 = parser;
                if (parser2 == null) {
                    parser2 = new x(defaultInstance);
                    parser = parser2;
                }
            }
        }
        return parser2;
    }
}
