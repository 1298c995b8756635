/*
 * Declares a c0_2 message type with destination (an LruCache2), instruction (an ItemList) and two
 * t0 fields, steps and stepsView. The static block runs C() on defaultInstance and puts it into bk
 * under RouteLeg.class. cD returns an object chosen by index, building the shared x once under the
 * class lock; its u1_2 table names Size.class and CalloutManager.class.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteLeg
        extends c0_2
        implements l1_2 {
    public static final RouteLeg defaultInstance = new RouteLeg();
    private static volatile q1_2 parser;
    public int bitField0;
    /**
     * Null on a new RouteLeg, as is instruction; the constructor sets only the two list fields.
     */
    public LruCache2 destination;
    public ItemList instruction;
    public t0 steps;
    public t0 stepsView;

    static {
        RouteLeg genericObject = defaultInstance;
        genericObject.C();
        bk.put(RouteLeg.class, genericObject);
    }

    public RouteLeg() {
        // steps and stepsView are given the same t1_2.e object, so on a fresh RouteLeg they are
        // one reference. Reassigning either field later leaves the other pointing at t1_2.e.
        t0 empty = t1_2.e;
        stepsView = empty;
        steps = empty;
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // Worked cases: index 4 becomes 3 and returns a new RouteLeg; index 7 becomes 6 and
        // returns the x; index 2 becomes 1 and falls through to throw null.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // The first check avoids locking once parser is set. The second,
                                // inside the lock, stops a thread that waited for the lock from
                                // replacing an x another thread just stored.
                                if (genericParse == null) {
                                    synchronized (RouteLeg.class) {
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
                        // Index 5 gives a SessionBuilder wrapping defaultInstance, not a
                        // RouteLegBuilder.
                        return new SessionBuilder(defaultInstance);
                    }
                } else {
                    return new RouteLeg();
                }
            } else {
                // Seven entries, with Size.class fourth and CalloutManager.class sixth; rebuilt on
                // every index-3 call.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", Size.class, "", CalloutManager.class, ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
        throw null;
    }
}
