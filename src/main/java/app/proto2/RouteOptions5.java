/*
 * Declares no instance fields. Its single default instance is created and registered in c0_2.bk
 * during class initialization. cD hands out that instance, new instances, an ItemListBuilder
 * around it, a u1_2 with a null array, and a shared object of type x that is created on first
 * request.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions5 extends c0_2 implements l1_2 {
    public static final RouteOptions5 defaultInstance;
    private static volatile q1_2 parser;

    static {
        // defaultInstance is assigned before C() runs and before the c0_2.bk registration, so the
        // map receives exactly that object.
        RouteOptions5 instance = new RouteOptions5();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(RouteOptions5.class, RouteOptions5.defaultInstance);
    }

    /**
     * Uses n - 1 as the selector. n = 5 gives a new ItemListBuilder and n = 1 gives the Byte 1. n
     * = 2, or any n below 1 or above 7, throws NullPointerException from throw null.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = RouteOptions5.parser;
                if(parser == null) {
                    synchronized(RouteOptions5.class) {
                        // Checking again while holding the class lock ensures at most one object
                        // is ever stored in the volatile field.
                        parser = RouteOptions5.parser;
                        if(parser == null) {
                            parser = new x(RouteOptions5.defaultInstance);
                            RouteOptions5.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return RouteOptions5.defaultInstance;
            }
            case 4: {
                return new ItemListBuilder(RouteOptions5.defaultInstance);
            }
            case 3: {
                return new RouteOptions5();
            }
            case 2: {
                return new u1_2(RouteOptions5.defaultInstance, "", null);
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            default: {
                throw null;
            }
        }
    }
}
