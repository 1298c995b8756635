/*
 * Declares a c0_2 message type with hour and minute ints, nanosecond longs, count and limit, and
 * enabled and reversed flags. The static block runs C() on defaultInstance and puts it into bk
 * under TimeWindow.class. cD selects its result by index; TripTimes holds six of these.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimeWindow
        extends c0_2
        implements l1_2 {
    public static final TimeWindow defaultInstance = new TimeWindow();
    private static volatile q1_2 parser;

    /**
     * Every numeric field starts at 0 and both flags at false; the constructor sets nothing.
     */
    public int startMinute;
    public int endHour;
    public long startNanos;
    public long durationNanos;
    private int memoizedSize;
    public int count;

    public int endMinute;
    public int limit;

    public long endNanos;
    public int startHour;
    public boolean enabled;
    public boolean reversed;

    static {
        TimeWindow genericObject = defaultInstance;
        genericObject.C();
        bk.put(TimeWindow.class, genericObject);
    }

    public TimeWindow() {
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // The branches are laid out differently here, but the mapping is the same: after the
        // decrement, 2 gives the table, 3 a new TimeWindow, 4 a builder, 5 defaultInstance, 6 the
        // x, and 0 the Byte 1 at the end.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // The volatile read avoids the lock after the first build. The
                                // locked re-check keeps one x for all threads.
                                if (genericParse == null) {
                                    synchronized (TimeWindow.class) {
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
                        // Index 5 wraps defaultInstance in a SessionBuilder.
                        return new SessionBuilder(defaultInstance);
                    }
                } else {
                    return new TimeWindow();
                }
            } else {
                // The twelve-entry table is built anew on each index-3 call.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            // Reached by every non-zero shifted index that no branch returned for, such as 1
            // (index 2) or 7 (index 8).
            throw null;
        }
        // Only a shifted index of 0, that is index 1, gets here.
        return Byte.valueOf((byte) 1);
    }
}
