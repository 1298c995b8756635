/*
 * Declares no instance fields. Its one default instance is built and registered in c0_2.bk when
 * the class loads. cD serves that instance, new instances, a WrappedMessageW4 around it, a u1_2
 * built with a null array, and a lazily created shared object of type x.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapStyle2 extends c0_2 implements l1_2 {
    public static final MapStyle2 defaultInstance;
    private static volatile q1_2 parser;

    static {
        // The same object is stored in defaultInstance, passed to C() and put into c0_2.bk, so all
        // three refer to one instance.
        MapStyle2 instance = new MapStyle2();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(MapStyle2.class, MapStyle2.defaultInstance);
    }

    /**
     * Selects by n - 1. For example, n = 7 yields the shared object and n = 6 the default
     * instance, while n = 2 or any n outside 1 to 7 throws NullPointerException through throw
     * null.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = MapStyle2.parser;
                if(parser == null) {
                    synchronized(MapStyle2.class) {
                        // The second read inside the lock stops two racing threads from each
                        // building an object.
                        parser = MapStyle2.parser;
                        if(parser == null) {
                            parser = new x(MapStyle2.defaultInstance);
                            MapStyle2.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return MapStyle2.defaultInstance;
            }
            case 4: {
                return new WrappedMessageW4(MapStyle2.defaultInstance);
            }
            case 3: {
                return new MapStyle2();
            }
            case 2: {
                return new u1_2(MapStyle2.defaultInstance, "", null);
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
