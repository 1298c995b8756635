/*
 * Declares no instance fields. Its one default instance is built and registered in c0_2.bk while
 * the class initializes. cD serves that instance, new instances, a NavigationOptionsBuilder around
 * it, a u1_2 with a null array, and a lazily created shared object of type x.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewOptions extends c0_2 implements l1_2 {
    public static final ViewOptions defaultInstance;
    private static volatile q1_2 parser;

    static {
        // Assigning defaultInstance before C() and registration makes c0_2.bk hold the same object
        // that cD returns for n = 6.
        ViewOptions instance = new ViewOptions();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(ViewOptions.class, ViewOptions.defaultInstance);
    }

    /**
     * Switches on n - 1. For example, n = 5 gives a new NavigationOptionsBuilder and n = 3 a new
     * u1_2. n = 2 or any n outside 1 to 7 throws NullPointerException from throw null.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = ViewOptions.parser;
                if(parser == null) {
                    synchronized(ViewOptions.class) {
                        // The inner read under the lock makes a thread that waited reuse the
                        // object another thread already stored.
                        parser = ViewOptions.parser;
                        if(parser == null) {
                            parser = new x(ViewOptions.defaultInstance);
                            ViewOptions.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return ViewOptions.defaultInstance;
            }
            case 4: {
                return new NavigationOptionsBuilder(ViewOptions.defaultInstance);
            }
            case 3: {
                return new ViewOptions();
            }
            case 2: {
                return new u1_2(ViewOptions.defaultInstance, "", null);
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
