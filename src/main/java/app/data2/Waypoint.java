/*
 * Defines a message with a kind number and an untyped target, whose u1_2 field info names the
 * RouteMessage and PointMessage classes. A default instance is created, run through C() and
 * registered in c0_2.bk as the class loads, and the DEFAULT_INSTANCE alias is set only after that,
 * being declared last. cD is what the c0_2 base calls, returning by operation number the
 * initialized flag, that field info, a new Waypoint, a TileKeyBuilder over the default, the
 * default or the parser.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Waypoint extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static Waypoint defaultInstance;
    private static volatile q1_2 parser;
    public int kind = 0;
    public Object target;

    static {
        defaultInstance = new Waypoint();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Waypoint.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
 @Override
 public final
    Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(Waypoint.defaultInstance, "", new Object[]{"", "", RouteMessage.class, PointMessage.class});
            }
            case 3: {
                return new Waypoint();
            }
            case 4: {
                return new TileKeyBuilder(Waypoint.defaultInstance);
            }
            case 5: {
                return Waypoint.defaultInstance;
            }
            case 6: {
                // The first operation 7 call builds and stores the parser under the class lock;
                // later calls return it without locking.
                q1_2 result = Waypoint.parser;
                if(result == null) {
                    synchronized(Waypoint.class) {
                        result = Waypoint.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(Waypoint.defaultInstance);
                            Waypoint.parser = result;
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
    public static final Waypoint DEFAULT_INSTANCE = defaultInstance;
}
