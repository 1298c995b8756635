/*
 * Carries an int code and three strings, summary, label and name, as a message whose default
 * instance is created, run through C() and put into c0_2.bk when the class loads. All other
 * behaviour goes through cD, which answers an operation number with the initialized flag, the u1_2
 * field info, a new TrafficLabel, a LaneInfoBuilder over the default, the default itself or the
 * parser built on first use. PathSegment names this class in its field info.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class TrafficLabel extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static TrafficLabel defaultInstance;
    private static volatile q1_2 parser;
    public int code;
    public String summary = "";
    public String label = "";
    public String name = "";

    static {
        defaultInstance = new TrafficLabel();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TrafficLabel.class, defaultInstance);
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
                return new u1_2(TrafficLabel.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new TrafficLabel();
            }
            case 4: {
                return new LaneInfoBuilder(TrafficLabel.defaultInstance);
            }
            case 5: {
                return TrafficLabel.defaultInstance;
            }
            case 6: {
                // The volatile read skips the lock once a parser exists; the second read under the
                // lock keeps two first callers from both creating one.
                q1_2 result = TrafficLabel.parser;
                if(result == null) {
                    synchronized(TrafficLabel.class) {
                        result = TrafficLabel.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(TrafficLabel.defaultInstance);
                            TrafficLabel.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                // Operation 2 and any other unlisted value end in a NullPointerException.
                throw null;
            }
        }
    }

    /** Another name of defaultInstance. */
    public static final TrafficLabel DEFAULT_INSTANCE = defaultInstance;
}
