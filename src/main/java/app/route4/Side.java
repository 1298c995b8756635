/*
 * Maps three sides to the numbers 1, 2 and 3, both ways: a() reads the number and fromNumber looks
 * a side up by it.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum Side implements g0_2 {
    SIDE_LEFT(1),
    SIDE_RIGHT(2),
    SIDE_UNSPECIFIED(3);

    public final int number;

    Side(int value) {
        this.number = value;
    }

    /**
     * Any value other than 1, 2 or 3, such as 0 or 4, yields null, so callers must handle null.
     */
    public static Side fromNumber(int value) {
        switch (value) {
            case 1: return SIDE_LEFT;
            case 2: return SIDE_RIGHT;
            case 3: return SIDE_UNSPECIFIED;
            default: return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, so SIDE_RIGHT prints as "2", not as its name.
        return Integer.toString(number);
    }
}
