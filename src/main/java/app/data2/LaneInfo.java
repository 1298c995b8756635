/*
 * Describes a message with two counts, a direction string and an e2_2 laneList, whose default
 * instance is made and registered in c0_2.bk as the class loads. It is reached only through cD,
 * which the c0_2 base calls with an operation number: 1 returns the initialized flag, 3 the u1_2
 * field info, 4 a new LaneInfo, 5 a RouteStatusBuilder over the default, 6 the default and 7 the
 * shared parser. RouteStatus holds one of these in its detail field.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class LaneInfo extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static LaneInfo defaultInstance;
    private static volatile q1_2 parser;
    /** Presence bits: 1 the step value, 2 laneList, 4 direction. */
    public int a;
    public int laneCount;
    public String direction = "";
    public e2_2 laneList;
    public int turnCount;

    static {
        // DEFAULT_INSTANCE is declared at the end of the class, after this block, so it picks up
        // the instance made here rather than null.
        defaultInstance = new LaneInfo();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(LaneInfo.class, defaultInstance);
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
                return new u1_2(LaneInfo.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new LaneInfo();
            }
            case 4: {
                return new RouteStatusBuilder(LaneInfo.defaultInstance);
            }
            case 5: {
                return LaneInfo.defaultInstance;
            }
            case 6: {
                // The first operation 7 call builds an x around the default and stores it; later
                // calls return that same parser without taking the lock.
                q1_2 result = LaneInfo.parser;
                if(result == null) {
                    synchronized(LaneInfo.class) {
                        result = LaneInfo.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(LaneInfo.defaultInstance);
                            LaneInfo.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                // Operation 2 and any value outside 1 and 3 to 7 end here with a
                // NullPointerException.
                throw null;
            }
        }
    }

    /** Another name of {@link #defaultInstance}. */
    public static final LaneInfo DEFAULT_INSTANCE = defaultInstance;
}
