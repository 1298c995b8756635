/*
 * Models a message with an int status, a description string and a nested LaneInfo in detail, with
 * one default instance built, run through C() and stored in c0_2.bk at class load. The c0_2 base
 * calls cD with an operation number and gets back the initialized flag, the u1_2 field info, a new
 * RouteStatus, a StatusBuilder over the default, the default instance or the single shared parser.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteStatus extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static RouteStatus defaultInstance;
    private static volatile q1_2 parser;
    public int status;
    public String description = "";
    /**
     * Not initialized here, so it stays null until something assigns it.
     */
    public LaneInfo detail;

    static {
        defaultInstance = new RouteStatus();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteStatus.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
        return new u1_2(RouteStatus.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new RouteStatus();
            }
            case 4: {
                return new StatusBuilder(RouteStatus.defaultInstance);
            }
            case 5: {
                return RouteStatus.defaultInstance;
            }
            case 6: {
                // Double-checked locking on the volatile field: only the first caller builds the
                // parser, and every later call returns the stored one.
                q1_2 result = RouteStatus.parser;
                if(result == null) {
                    synchronized(RouteStatus.class) {
                        result = RouteStatus.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(RouteStatus.defaultInstance);
                            RouteStatus.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                // Unlisted operations, 2 among them, raise a NullPointerException here.
                throw null;
            }
        }
    }

    /** Another name of defaultInstance. */
    public static final RouteStatus DEFAULT_INSTANCE = defaultInstance;
}
