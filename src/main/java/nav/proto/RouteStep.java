/*
 * Defines a message holding one boolean list, items, which starts as the shared
 * BooleanArrayList.e. Its cD method answers request numbers 1 and 3 to 7. Input 3 passes a u1_2
 * over the default instance with two empty strings, and input 5 gives a RouteStepBuilder. The
 * default instance is built, has C() called on it, and is stored in c0_2.bk when the class loads.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;

/** The steps of a logged route, in order. */
public final class RouteStep extends c0_2 implements l1_2 {
    /**
     * Assigned once in the static block, before cD's branches that read it can run.
     */
    public static final RouteStep DEFAULT_INSTANCE;
    /**
     * Null until cD is first called with input 7; volatile so that the x stored under the lock is
     * visible to every thread.
     */
    private static volatile q1_2 PARSER;
    // A boolean list (NavigationLogWriter copies a viewport's padding flags in).
    public t0 items = com.google.android.libraries.navigation.internal.protomap.BooleanArrayList.e;

    @Override
    public final Object cD(int method, c0_2 other) {
        // For example, input 5 gives case 4 and a new RouteStepBuilder, while input 2 falls to
        // default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Unlike the field-less messages here, whose u1_2 gets an empty array, this one
                // gets an array of two empty strings.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new RouteStep();
            case 4:
                // The builder NavigationLogWriter casts to.
                return new RouteStepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER inside the lock stops a second x from being built when two
                    // threads race.
                    synchronized (RouteStep.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Input 2 and any input outside 1 to 7 raise a NullPointerException.
                throw null;
        }
    }

    static {
        // C() runs on the default instance before it is put into c0_2.bk, so the registered object
        // is one C() has already been called on.
        DEFAULT_INSTANCE = new RouteStep();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteStep.class, DEFAULT_INSTANCE);
    }
}
