/*
 * Implements a numeric membership check for i0_2: each shared constant carries a type code, and
 * a(i) uses that code to pick which numbers count as valid. Types 1, 2 and 4 defer to the
 * PackedColor, CallbackAdapter and Attribute lookups, and types 0, 3 and 5 test fixed sets in
 * place. Every other type, which includes LEGACY through FULL, falls back to HashCommon. Landmark,
 * Step and Trip place BASIC, LEGACY and COMPACT_TABLE in the object arrays they pass to u1_2.
 */
package app.mapstyle;

import app.codes.HashCommon;
import com.google.android.libraries.navigation.internal.protomap.i0_2;
import location.binder.CallbackAdapter;

public final class FeatureFilter implements i0_2 {
    public static final FeatureFilter RANGE = new FeatureFilter(0);
    public static final FeatureFilter PACKED_COLOR = new FeatureFilter(1);
    public static final FeatureFilter CALLBACK = new FeatureFilter(2);
    public static final FeatureFilter COMPACT_TABLE = new FeatureFilter(3);
    public static final FeatureFilter BASIC = new FeatureFilter(4);
    public static final FeatureFilter CODE_LIST = new FeatureFilter(5);
    public static final FeatureFilter LEGACY = new FeatureFilter(6);
    public static final FeatureFilter EXTENDED = new FeatureFilter(7);
    public static final FeatureFilter NONE = new FeatureFilter(8);
    public static final FeatureFilter FULL = new FeatureFilter(9);

    /**
     * Fixed at construction and selects the branch of a; every code below 0 or above 5 shares the
     * HashCommon branch.
     */
    public final int type;

    @Override
    public final boolean a(int i) {
        switch (this.type) {
            case 0:
                // Accepts 0 to 10 except 6, so both a(6) and a(11) are false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return true;
                    default:
                        return false;
                }
            case 1:
                return PackedColor.forNumber(i) != null;
            case 2:
                // CallbackAdapter.forNumber yields an int here, so zero rather than null marks a
                // number it does not know.
                return CallbackAdapter.forNumber(i) != 0;
            case 3:
                // Only 0, 1 and 2 map to a StyleTableType constant; any other i gives null and
                // therefore false.
                return (i != 0 ? i != 1 ? i != 2 ? null : StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING : StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE : StyleTableType.MULTIZOOM_STYLE_TABLE) != null;
            case 4:
                return Attribute.forNumber(i) != null;
            case 5:
                // The scattered numbers are tested first, and the nested switches then cover the
                // runs 1-6, 13-15, 18-21, 25-27 and 37-40. For example, 20 passes in the 18-21
                // run, while 22 and 0 reach the innermost default and fail. Every path in this
                // case returns, so control never falls into the HashCommon branch.
                if (i == 29 || i == 30 || i == 35 || i == 47 || i == 50 || i == 52 || i == 79 || i == 81 || i == 91 || i == 1001 || i == 1013 || i == 55 || i == 56 || i == 63 || i == 64 || i == 67 || i == 68) {
                    return true;
                }
                switch (i) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        switch (i) {
                            case 13:
                            case 14:
                            case 15:
                                return true;
                            default:
                                switch (i) {
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                        return true;
                                    default:
                                        switch (i) {
                                            case 25:
                                            case 26:
                                            case 27:
                                                return true;
                                            default:
                                                switch (i) {
                                                    case 37:
                                                    case 38:
                                                    case 39:
                                                    case 40:
                                                        return true;
                                                    default:
                                                        return false;
                                                }
                                        }
                                }
                        }
                }
            // Covers types 6 through 9 and any other code; HashCommon.forNumber returns an int,
            // and zero means the number is rejected.
            default:
                return HashCommon.forNumber(i) != 0;
        }
    }

    /**
     * The constructor is public, so codes beyond the ten constants can be created; they take the
     * HashCommon branch.
     */
    public FeatureFilter(int i) {
        this.type = i;
    }
}
