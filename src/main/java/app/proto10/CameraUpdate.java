/*
 * Declares a c0_2 message type with float view values, int width, height and bitField0, an
 * animated flag, and four nested message fields. The static block prepares defaultInstance and
 * stores it in bk under CameraUpdate.class. cD then returns an object chosen by index, building
 * the shared x at most once under a class lock.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import routedata.Timestamp;

public final class CameraUpdate
        extends c0_2
        implements l1_2 {
    public static final CameraUpdate defaultInstance = new CameraUpdate();
    private static volatile q1_2 parser;
    /**
     * Numeric fields start at 0, booleans at false and the nested message references at null,
     * except scale, which the constructor sets.
     */
    public boolean animated;
    public float bearing;
    public ViewportMessage listener;
    public NavigationConfig animation;

    public Timestamp target;
    public Options easing;
    public float padding;

    public float rotation;
    public float scale;
    public float tilt;
    public float zoom;
    public int bitField0;
    public int width;
    public int height;

    static {
        CameraUpdate genericObject = defaultInstance;
        genericObject.C();
        bk.put(CameraUpdate.class, genericObject);
    }

    public CameraUpdate() {
        // This is the only non-default start value. Both defaultInstance and every CameraUpdate
        // made at index 4 begin with scale 1.0 and zoom 0.0.
        scale = 1.0f;
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // Worked case: for index 7, 7 - 1 = 6 returns the cached x. For index 2, the shifted 1
        // matches no branch, so throw null raises a NullPointerException.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // A non-null volatile read returns at once. Otherwise the check is
                                // repeated under the lock, so only one x is ever stored.
                                if (genericParse == null) {
                                    synchronized (CameraUpdate.class) {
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
                        // Index 5 gives a CameraUpdateBuilder built around defaultInstance, not
                        // around the message argument.
                        return new CameraUpdateBuilder(defaultInstance);
                    }
                } else {
                    return new CameraUpdate();
                }
            } else {
                // The fourteen-entry array and its u1_2 are built anew on each index-3 call; only
                // the index-7 object is cached.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
        throw null;
    }
}
