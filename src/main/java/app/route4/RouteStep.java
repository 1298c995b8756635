/*
 * Defines a message type with a label, flags, two time values, a length and two points of
 * different Point2 classes, under a shared default registered at class load. cD follows the common
 * dispatch, with a six-entry array and a QueuedMessageHolder for index 5.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import geo.Point2;

public final class RouteStep extends c0_2 implements l1_2 {
    public static final RouteStep DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean active;
    public int bitField0_;
    /**
     * durationTime and finishTime both start at 0. This class gives them no unit and does not
     * check them against each other.
     */
    public int durationTime;
    public int finishTime;
    public String label = "";
    /** The length of a closure this step describes, in meters, and whether the road is closed. */
    public int lengthMeters;
    public boolean closed;
    /**
     * This is geo.Point2, a different class from the zb.Point2 held in c. Both fields start as
     * null.
     */
    public Point2 point;
    /** The step's start interval point (the zb.Point2 SharedUtils reads as c; bit 2). */
    public zb.Point2 c;

    static {
        RouteStep routeStep = new RouteStep();
        DEFAULT_INSTANCE = routeStep;
        routeStep.C();
        bk.put(RouteStep.class, routeStep);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 returns a byte of 1, 3 the u1_2, 4 a new RouteStep, 5 the holder, 6
        // the default and 7 the PARSER.
        int i2 = (i - 1);
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                q1_2 messageParser = PARSER;
                                if (messageParser == null) {
                                    // Double-checked locking on the volatile PARSER creates at
                                    // most one x even under concurrent first calls.
                                    synchronized (RouteStep.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Index 2 and any index outside 1 to 7 raise a NullPointerException
                            // here.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new QueuedMessageHolder(DEFAULT_INSTANCE);
                }
                return new RouteStep();
            }
            // Six entries, rebuilt on each call so that no caller sees another's array.
            Object[] objArr = new Object[]{"", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
