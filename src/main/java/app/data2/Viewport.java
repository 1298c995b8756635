/*
 * Groups a start and an end Camera, a LatLngPoint, a TripMessage route, flags, an active flag and
 * a position value as one message type. Its default instance is built, run through C() and stored
 * in c0_2.bk during class loading. The c0_2 base calls cD with an operation number to get the
 * initialized flag, u1_2 field info naming Camera, a new Viewport, a SettingsBuilder over the
 * default, the default itself or the parser made once.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Viewport extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static Viewport defaultInstance;
    private static volatile q1_2 parser;
    public boolean active;
    public Camera end;
    public LatLngPoint extra;
    public int flags;
    /**
     * position starts as the shared t1_2.e object, the same reference in every new Viewport.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 position = t1_2.e;
    public TripMessage route;
    public Camera start;

    static {
        defaultInstance = new Viewport();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Viewport.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(Viewport.defaultInstance, "", new Object[]{"", "", "", "", Camera.class, "", "", ""});
            }
            case 3: {
                return new Viewport();
            }
            case 4: {
                return new SettingsBuilder(Viewport.defaultInstance);
            }
            case 5: {
                return Viewport.defaultInstance;
            }
            case 6: {
                // Double-checked locking: after the first call stores the parser in the volatile
                // field, later calls return it without locking.
                q1_2 result = Viewport.parser;
                if(result == null) {
                    synchronized(Viewport.class) {
                        result = Viewport.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(Viewport.defaultInstance);
                            Viewport.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                throw null;
            }
        }
    }
}
