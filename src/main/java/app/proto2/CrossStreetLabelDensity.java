/*
 * Maps five label-density constants to fixed integer codes 0 to 4 and back through fromNumber. The
 * g0_2 method a() and toString both expose that code.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum CrossStreetLabelDensity implements g0_2 {
    UNKNOWN_CROSS_STREET_ROAD_LABEL_DENSITY(0),
    DEFAULT(1),
    NO_CROSS_STREETS(2),
    ONE_THIRD_CROSS_STREETS(3),
    ALL_CROSS_STREETS(4);

    public final int value;

    private CrossStreetLabelDensity(int value) {
        this.value = value;
    }

    /**
     * Looks up a constant by its code: for example, 3 gives ONE_THIRD_CROSS_STREETS.
     */
    public static CrossStreetLabelDensity fromNumber(int n) {
        switch(n) {
            case 0: {
                return CrossStreetLabelDensity.UNKNOWN_CROSS_STREET_ROAD_LABEL_DENSITY;
            }
            case 1: {
                return CrossStreetLabelDensity.DEFAULT;
            }
            case 2: {
                return CrossStreetLabelDensity.NO_CROSS_STREETS;
            }
            case 3: {
                return CrossStreetLabelDensity.ONE_THIRD_CROSS_STREETS;
            }
            case 4: {
                return CrossStreetLabelDensity.ALL_CROSS_STREETS;
            }
            // Codes outside 0 to 4, such as 5 or -1, yield null, so callers must handle null.
            default: {
                return null;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the numeric code rather than the constant's name, so DEFAULT prints "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
