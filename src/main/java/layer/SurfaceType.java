/*
 * Numbers the camera surfaces a layer rule names; a() and forNumber convert between a constant and
 * its number.
 */
package layer;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The camera surfaces a layer rule applies to. */
public enum SurfaceType implements g0_2 {
    UNKNOWN_SURFACE(0),
    LEGACY_CAMERA_SURFACE(1),
    SHARED_CAMERA_SURFACE(2);

    public final int number;

    SurfaceType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Scans the constants in order; a number with no constant, such as 3, gives null.
     */
    public static SurfaceType forNumber(int number) {
        for (SurfaceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
