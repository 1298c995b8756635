/*
 * Message holding a long epochMillis value whose cD answers numbered actions around one
 * defaultInstance. Class init creates that instance, passes it to C() and registers it in c0_2.bk.
 * Action 5 yields a RouteStepBuilder, and the parser is made on first request and reused.
 * RouteMessage holds one of these in its route field.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

// Message with a timestamp
//
public final class TimestampMessage3
        extends c0_2
        implements l1_2 {


    public TimestampMessage3() {
    }

    public static final TimestampMessage3 defaultInstance = new TimestampMessage3();

    static {
        defaultInstance.C();
        c0_2.bk.put(TimestampMessage3.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        // actionID minus one picks the arm, so action 1 yields the constant 1, action 4 a fresh
        // instance and action 6 the shared default.
        switch (actionID - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            }
            case 3 -> {
                return new TimestampMessage3();
            }
            case 4 -> {
                return new RouteStepBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                q1_2 parser = TimestampMessage3.parser;
                // The lock is taken only while the field is unset, and the inner re-read makes
                // racing first callers share one x.
                if (parser == null) {
                    synchronized (TimestampMessage3.class) {
                        parser = TimestampMessage3.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            TimestampMessage3.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Action 2 and values outside 1 to 7 have no arm and raise NullPointerException here.
        throw null;
    }
    private static volatile q1_2 parser;
    public long epochMillis;
    private int bits;
}
