package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Checks whether a number is valid for the kind of value selected by {@link #value}. */
public final class ValueChecker implements i0_2 {

    public static final ValueChecker BOOL_VALUES = new ValueChecker(0);
    public static final ValueChecker SECOND_VALUES = new ValueChecker(1);
    public static final ValueChecker THIRD_VALUES = new ValueChecker(2);
    public static final ValueChecker ALTERNATE_VALUES = new ValueChecker(3);
    public static final i0_2 VALIDATOR_26 = number -> number >= 0;
    public static final i0_2 VALIDATOR_27 = VALIDATOR_26;
    /** The verifier of NavigationRequest's enum field: open, any number not negative is kept. */
    public static final i0_2 INSTANCE = VALIDATOR_26;

    public final int value;

    public ValueChecker(int i) {
        value = i;
    }

    @Override
    public final boolean a(int i) {
        int i2 = value;
        if (i2 == 0) {
            return i == 0 || i == 1;
        } else if (i2 == 1) {
            return NetworkType.forNumber(i) != null;
        } else {
            return RoadType.forNumber(i) != null;
        }
    }
}
