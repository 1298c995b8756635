/*
 * Declares a message type on top of NamedBranch holding version, timestamp, a t0 of tags, a
 * LongList of coordinates, PolylineOptions metadata, several int codes, a verified flag, start and
 * end points and a name. The static block runs C() on defaultInstance and stores it in bk under
 * Route.class. cD serves objects by index, including a u1_2 table that names PolylineOptions.class
 * and a lazily shared x. Config's table names Route.class.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Route
        extends NamedBranch
        implements l1_2 {
    /**
     * Built before the static block runs, with coordinates and tags at their shared empty-list
     * objects and name at the empty string.
     */
    public static final Route defaultInstance = new Route();
    private static volatile q1_2 parser;

    public int bitField0;
    public int version;
    public long timestamp;
    /**
     * Starts at the shared t1_2.e object, not a per-instance list.
     */
    public t0 tags;
    /**
     * Starts at the shared LongArrayList.e object, so new Routes share one coordinates reference
     * until it is reassigned.
     */
    public LongList coordinates;
    public int sequence;
    public PolylineOptions metadata; // was t0: DeclutterManager reads a branch's metadata as its PolylineOptions
    public int priority;
    public int status;
    public int typeCode;
    public boolean verified;
    /** The ends of a branch without tags, in world units: the label runs from start to end. */
    public int startX;
    public int startY;
    public int endX;
    public int endY;

    /**
     * Initialized to a non-null string, so a fresh Route never has a null name.
     */
    public String name = "";

    static {
        Route genericObject = defaultInstance;
        genericObject.C();
        bk.put(Route.class, genericObject);
    }

    public Route() {
        // Both list fields are set to shared objects, so defaultInstance and every Route made at
        // index 4 begin with the same coordinates and tags references.
        LongList empty = LongArrayList.e;
        coordinates = empty;
        t0 emptyList = t1_2.e;
        tags = emptyList;
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // Index 1 shifts to 0 and returns Byte 1, index 3 the table, 4 a new Route, 5 a
        // SessionBuilder, 6 defaultInstance and 7 the x. Index 2 shifts to 1, which no branch
        // handles, so it throws.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // A volatile read followed by a locked re-check, so at most one x
                                // is stored even when several threads make their first call
                                // together.
                                if (genericParse == null) {
                                    synchronized (Route.class) {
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
                        // Index 5 wraps defaultInstance in a SessionBuilder; the message argument
                        // is not used.
                        return new SessionBuilder(defaultInstance);
                    }
                } else {
                    return new Route();
                }
            } else {
                // The thirteen-entry array ends with PolylineOptions.class, the declared type of
                // metadata; a new array and u1_2 are made on each index-3 call.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", PolylineOptions.class});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
        throw null;
    }
}
