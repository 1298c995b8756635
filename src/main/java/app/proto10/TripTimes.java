/*
 * Declares a c0_2 message type holding a float ratio, an int count and six TimeWindow fields for
 * peak, weekday and weekend starts and ends. The static block runs C() on defaultInstance and
 * stores it in bk under TripTimes.class. cD returns an object chosen by index, including a shared
 * x built once under the class lock.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TripTimes
        extends c0_2
        implements l1_2 {
    public static final TripTimes defaultInstance = new TripTimes();
    private static volatile q1_2 parser;
    public int bitField0;
    public float ratio;
    public int count;

    /**
     * All six TimeWindow fields are null on a new TripTimes, since the constructor sets none of
     * them; read them only after a null check.
     */
    public TimeWindow peakEnd;
    public TimeWindow peakStart;
    public TimeWindow weekdayStart;
    public TimeWindow weekendEnd;
    public TimeWindow weekdayEnd;
    public TimeWindow weekendStart;

    static {
        TripTimes genericObject = defaultInstance;
        genericObject.C();
        bk.put(TripTimes.class, genericObject);
    }

    public TripTimes() {
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // Index 1 becomes 0 and returns Byte 1, index 4 becomes 3 and returns a new TripTimes, and
        // index 7 becomes 6 and returns the x. Index 2 becomes 1, matches no branch and throws a
        // NullPointerException.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // Double-checked locking: the unlocked test serves calls after the
                                // first, and the test under the lock makes sure only one x is
                                // stored.
                                if (genericParse == null) {
                                    synchronized (TripTimes.class) {
                                        genericParse = parser;
                                        if (genericParse == null) {
                                            parser = genericParse = new x(defaultInstance);
                                        }
                                    }
                                }
                                return genericParse;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        // Index 5 gives a SessionBuilder wrapping defaultInstance, whatever
                        // message is passed.
                        return new SessionBuilder(defaultInstance);
                    }
                } else {
                    return new TripTimes();
                }
            } else {
                // Nine entries, with no class references; a new array and u1_2 are made on each
                // index-3 call.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
        throw null;
    }
}
