/*
 * Represents a message with a count, a mode, an options value and an untyped payload, whose u1_2
 * field info names nineteen other message classes, from Waypoint and TrafficLabel to MarkerThree.
 * Its default instance is created, passed through C() and put into c0_2.bk when the class loads.
 * The c0_2 base then uses cD to get, by operation number, the initialized flag, that field info, a
 * new PathSegment, a RegionCodeBuilder over the default, the default itself or the parser built on
 * first use.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class PathSegment extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static PathSegment defaultInstance;
    private static volatile q1_2 parser;
    public int count;
    public int mode = 0;
    /**
     * Every new PathSegment starts with the same shared t1_2.e object in options until something
     * assigns another.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 options = t1_2.e;
    public Object payload;

    static {
        defaultInstance = new PathSegment();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(PathSegment.class, defaultInstance);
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
                return new u1_2(PathSegment.defaultInstance, "", new Object[]{"", "", "", Waypoint.class, "", TrafficLabel.class, RouteStep.class, RouteSegment.class, RouteInfo.class, ItemMessage.class, EmptyMessageF.class, LaneGuidance.class, MarkerTwo.class, RouteStatus.class, EmptyMarker.class, RegionCode.class, EmptyMessageC.class, EmptyMessageA.class, EmptyMessageE.class, EmptyMessageD.class, EmptyMessageB.class, EmptyMessageG.class, MarkerThree.class});
            }
            case 3: {
                return new PathSegment();
            }
            case 4: {
                return new RegionCodeBuilder(PathSegment.defaultInstance);
            }
            case 5: {
                return PathSegment.defaultInstance;
            }
            case 6: {
                // The volatile read lets callers skip the lock once a parser exists; the repeat
                // read inside the lock keeps two first callers from each storing their own.
                q1_2 result = PathSegment.parser;
                if(result == null) {
                    synchronized(PathSegment.class) {
                        result = PathSegment.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(PathSegment.defaultInstance);
                            PathSegment.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                // Throwing null gives a NullPointerException for operation 2 and every other
                // unlisted value.
                throw null;
            }
        }
    }

    /** Another name of defaultInstance. */
    public static final PathSegment DEFAULT_INSTANCE = defaultInstance;
}
