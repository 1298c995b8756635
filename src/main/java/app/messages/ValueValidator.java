/*
 * ValueValidator is a stateless i0_2 shared through INSTANCE, which Waypoint passes to u1_2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class ValueValidator implements i0_2 {
    public static final ValueValidator INSTANCE = new ValueValidator();

    /** Accepts only the values 0 and 1. */
    @Override
    public final boolean a(int unknownValue) {
        // 0 and 1 map to themselves; any other value, such as 2, maps to -1 and reaches default.
        switch (unknownValue == 0 ? 0 : unknownValue == 1 ? 1 : -1) {
        case 0:
            return true;
        case 1:
            return true;

        default:
            return false;
        }
    }
}
