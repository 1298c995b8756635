/*
 * Defines a message type holding a flags int and a RouteLeg, whose cD method maps an integer code
 * to the memoized byte, a u1_2 over DEFAULT_INSTANCE, a new instance, a ViewBuilder, the default
 * instance or a shared parser. The static block creates DEFAULT_INSTANCE once, calls C() on it and
 * puts it into c0_2.bk under Attribution.class.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages5.RouteLeg;
import app.route4.ViewBuilder;

public final class Attribution extends c0_2 implements l1_2 {
    private int flags;
    private RouteLeg text;

    /**
     * Holds 2 from the initializer until the default branch of cD sets it to 0 or 1; input 1
     * returns whatever value it holds at that moment.
     */
    private byte memoizedIsInitialized;
    private volatile static q1_2 PARSER;

    public static final Attribution DEFAULT_INSTANCE;

    {
        this.memoizedIsInitialized = 2;
    }

    /**
     * Reading t1_2.d makes sure that class has been initialized before the first Attribution is
     * finished.
     */
    public Attribution() {
        // The shared empty array is read but not stored.
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input is shifted down by one, so input 1 reaches case 0 and input 7 the parser; input 2
        // and any code below 1 or above 7 fall to default.
        switch (input - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] infos = {"", ""};
                Attribution attribution = Attribution.DEFAULT_INSTANCE;
                return new u1_2(attribution, "", infos);
            case 3:
                return new Attribution();
            case 4:
                return new ViewBuilder(Attribution.DEFAULT_INSTANCE);
            case 5:
                return Attribution.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Attribution.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(Attribution.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example cD(2, null) stores 0 and cD(2, m) with m non-null stores 1; both
                // return null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Attribution attribution = new Attribution();
        DEFAULT_INSTANCE = attribution;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Attribution.class, DEFAULT_INSTANCE);
    }
}
