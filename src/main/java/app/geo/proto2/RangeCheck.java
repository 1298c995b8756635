/*
 * Answers i0_2.a(number) by switching on the int fixed at construction. Values 1, 3, 4 and 5 test
 * small fixed sets inline, while 0 and 2 ask StringAppender and CellField for a lookup. Every
 * other value, 6 included, defers to ClientFactoryBase.toSubFlag. The static constants are the
 * shared instances message tables carry, such as THREE_RANGE in Coordinates and FIVE_RANGE in
 * LabeledValue.
 */
package app.geo.proto2;

import app.ui.style.StringAppender;

import app.geo.util.ClientFactoryBase;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

// Each instance checks whether a number belongs to the values of one enum.
public final class RangeCheck implements i0_2 {
    /**
     * SIX_RANGE has no case of its own in a() and always reaches the default branch.
     */
    public static final RangeCheck SIX_RANGE = new RangeCheck(6);
    public static final RangeCheck FIVE_RANGE = new RangeCheck(5);
    public static final RangeCheck FOUR_RANGE = new RangeCheck(4);
    public static final RangeCheck THREE_RANGE = new RangeCheck(3);
    public static final RangeCheck TWO_RANGE = new RangeCheck(2);
    public static final RangeCheck ONE_RANGE = new RangeCheck(1);
    public static final RangeCheck ZERO_RANGE = new RangeCheck(0);
    // Open enums: any number that is not negative is kept.
    public static final i0_2 firstVerifier = number -> number >= 0;
    public static final i0_2 secondVerifier = number -> number >= 0;
    public static final i0_2 thirdVerifier = number -> number >= 0;
    // The verifiers of Size3's height and depth enums, open the same way.
    public static final i0_2 HEIGHT_VERIFIER = number -> number >= 0;
    public static final i0_2 DEPTH_VERIFIER = number -> number >= 0;
    /**
     * value is final and picks the branch a() takes on every call.
     */
    public final int value;

    public RangeCheck(int value) {
        this.value = value;
    }

    @Override
    public final boolean a(int number) {
        switch (this.value) {
            case 0:
                // Value 0 accepts a number whenever StringAppender.forNumber returns anything but
                // 0; if forNumber(7) returned 0, 7 would be rejected.
                return StringAppender.forNumber(number) != 0;
            case 1:
                // Value 1 keeps 0 through 5, so 5 passes while 6 and -1 fail.
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5;
            case 2:
                // Value 2 accepts exactly the numbers CellField.forNumber maps to a non-null
                // result.
                return CellField.forNumber(number) != null;
            case 3:
                // Value 3 accepts only 0 and 1, while 4 and 5 below share the set 0, 1 and 2.
                return number == 0 || number == 1;
            case 4:
                return number == 0 || number == 1 || number == 2;
            case 5:
                return number == 0 || number == 1 || number == 2;
            default:
                // Any value without a case, 6 or a negative one, accepts numbers that
                // ClientFactoryBase.toSubFlag maps to something other than 0.
                return ClientFactoryBase.toSubFlag(number) != 0;
        }
    }
}
