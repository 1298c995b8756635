/*
 * Message holding a long timestamp and an int count. Its cD maps actionID minus one to results
 * built around one defaultInstance, which class init creates, passes to C() and registers in
 * c0_2.bk. Action 5 yields a RouteStepBuilder, and the parser is created on first request and then
 * reused.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

// Counter with timestamp
//
public final class CounterMessage
        extends c0_2
        implements l1_2 {


    public CounterMessage() {
    }

    public static final CounterMessage defaultInstance = new CounterMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(CounterMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        switch (actionID - 1) {
            case 0 -> {
                // Always 1, because the class keeps no memoized state.
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            }
            case 3 -> {
                return new CounterMessage();
            }
            case 4 -> {
                return new RouteStepBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                // Reads the volatile field once into a local, re-reads it under the class lock and
                // stores only if it is still null. Racing first callers therefore all get the same
                // x.
                q1_2 parser = CounterMessage.parser;
                if (parser == null) {
                    synchronized (CounterMessage.class) {
                        parser = CounterMessage.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            CounterMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for action 2 or anything outside 1 to 7, since no arrow arm matches them; throw
        // null raises NullPointerException.
        throw null;
    }
    public long timestamp;
    private static volatile q1_2 parser;
    public int count;
}
