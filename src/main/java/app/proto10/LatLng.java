/*
 * Declares a c0_2 message type with two doubles, latitude and longitude, plus an int bitField0.
 * The static block runs C() on defaultInstance and stores it in bk under LatLng.class. cD then
 * returns the object matching its index, from the Byte 1 up to a shared x built once under a lock.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LatLng
        extends c0_2
        implements l1_2 {
    public static final LatLng defaultInstance = new LatLng();
    /**
     * Declared after defaultInstance, so static initialization has already assigned it and this
     * alias holds the same object instead of null.
     */
    public static final LatLng DEFAULT_INSTANCE = defaultInstance;
    private static volatile q1_2 parser;
    public int bitField0;
    /**
     * Both coordinates start at 0.0; the constructor sets nothing.
     */
    public double latitude;
    public double longitude;

    static {
        LatLng genericObject = defaultInstance;
        genericObject.C();
        bk.put(LatLng.class, genericObject);
    }

    public LatLng() {
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // After the decrement, 0 yields Byte 1, 2 the table, 3 a new LatLng, 4 a builder, 5
        // defaultInstance and 6 the x. Index 2, shifted to 1, has no branch and throws a
        // NullPointerException.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // The fast path returns without locking once parser is set. The
                                // repeated check inside synchronized keeps two threads from each
                                // storing a different x.
                                if (genericParse == null) {
                                    synchronized (LatLng.class) {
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
                        // Unlike most of the other message types here, index 5 returns a
                        // RoutePartBuilder, built around defaultInstance.
                        return new RoutePartBuilder(defaultInstance);
                    }
                } else {
                    return new LatLng();
                }
            } else {
                // The three-entry table is built anew on each index-3 call.
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
        throw null;
    }
}
