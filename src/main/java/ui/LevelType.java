/*
 * Enumerates two level kinds, each tied to a fixed number.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum LevelType implements g0_2 {
    OUTDOOR(0),
    INDOOR(1);
    public final int number;

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, not the name: INDOOR.toString() gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }


    /**
     * Returns null for any number other than 0 or 1, so fromNumber(2) yields null and callers must
     * check.
     */
    public static LevelType fromNumber(int number) {
        switch (number) {
            case 0:return OUTDOOR;
            case 1:return INDOOR;
            default:return null;
        }
    }
    LevelType(int value) {
        this.number = value;
    }
}
