package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumLiteMap;

/** How a label collides with the labels around it; OVERLAP_ALLOWED lets it overlap them. */
public enum CollisionMode implements g0_2 {
    COLLISION_MODE_UNSPECIFIED(0), OVERLAP_ALLOWED(1);

    /** Finds a mode by its number, for the extension that stores it. */
    public static final EnumLiteMap MAP = number -> forNumber(number);

    public final int number;

    CollisionMode(int number) {
        this.number = number;
    }

    /** The mode with that number, or null. */
    public static CollisionMode forNumber(int number) {
        for (CollisionMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
