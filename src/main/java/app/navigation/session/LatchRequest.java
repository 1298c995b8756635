/*
 * Reroute-call records are held as a message type: loading the class makes one shared default
 * instance and registers it by class, and cD answers numbered operations with a flag byte, an info
 * object, new instances, builders, that instance or one parser that is built lazily and then kept.
 */
package app.navigation.session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The record of a reroute call: the names of the routes it returned, or its error message. */
public final class LatchRequest extends c0_2 implements l1_2 {
    public static final LatchRequest DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public t0 routes = t1_2.e;
    public String message = "";

    static {
        // Runs once at class load, so C() has been called on the default instance and c0_2.bk maps
        // LatchRequest.class to it before cD can hand it out.
        DEFAULT_INSTANCE = new LatchRequest();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LatchRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Operations count from 1 and are shifted down by one. Operation 1 yields the byte 1 and
        // operation 7 the parser; 2 and anything outside 1 to 7 reach the default and throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new LatchRequest();
            case 4:
                return new LatchRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    // The parser is checked again under the class lock because the first read is
                    // unlocked: two threads that both saw null would otherwise each build and
                    // store one.
                    synchronized (LatchRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
