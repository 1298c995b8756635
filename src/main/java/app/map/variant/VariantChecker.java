/*
 * Validates int values with one class whose final kind field, fixed at construction, picks the
 * rule that a(int) applies. Kind 0 accepts 0 to 9, the MapVariant numbers. Kind 1, every kind from
 * 7 up and any negative kind accept 0 to 4. Kinds 3 and 4 accept 0 to 8, kind 5 accepts 0 to 2,
 * and kind 6 accepts 0 to 3. Kind 2 asks DebugFlags.getFlag. The static fields are shared
 * instances of these kinds, and MapOptions passes MAP_VARIANT_VERIFIER to u1_2.
 */
package app.map.variant;

import flags.DebugFlags;
import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class VariantChecker implements i0_2 {
    public static final VariantChecker MAP_VARIANT_VERIFIER;
    public static final VariantChecker RANGE_0_4_VERIFIER;
    public static final VariantChecker FLAG_VERIFIER;
    public static final VariantChecker RANGE_0_8_VERIFIER;
    public static final VariantChecker OTHER_RANGE_0_8_VERIFIER;
    public static final VariantChecker RANGE_0_2_VERIFIER;
    public static final VariantChecker RANGE_0_3_VERIFIER;
    public static final VariantChecker OTHER_RANGE_0_4_VERIFIER;
    /** The checks of a five-value and a nine-value enum field (0 to 4, 0 to 8). */
    public static final VariantChecker MAP_TYPE_FIVE = new VariantChecker(1);
    /**
     * Shares kind 3 with RANGE_0_8_VERIFIER but is a distinct object, so an identity comparison
     * between the two is false.
     */
    public static final VariantChecker MAP_TYPE_NINE = new VariantChecker(3);
    /** The check of a mode field, by the default rule. */
    public static final VariantChecker DEFAULT_MODE = new VariantChecker(8);
    /**
     * Set once in the constructor and read on each a(int) call. No kind value is refused, since
     * kinds without a case take the default rule.
     */
    public final int kind;

    static {
        // The eight named checkers get kinds 0 through 7 in declaration order. They are set after
        // the three initialized fields above, and none of them reads another.
        VariantChecker variantChecker = new VariantChecker(0);
        MAP_VARIANT_VERIFIER = variantChecker;
        VariantChecker variantChecker2 = new VariantChecker(1);
        RANGE_0_4_VERIFIER = variantChecker2;
        VariantChecker variantChecker3 = new VariantChecker(2);
        FLAG_VERIFIER = variantChecker3;
        VariantChecker variantChecker4 = new VariantChecker(3);
        RANGE_0_8_VERIFIER = variantChecker4;
        VariantChecker variantChecker5 = new VariantChecker(4);
        OTHER_RANGE_0_8_VERIFIER = variantChecker5;
        VariantChecker variantChecker6 = new VariantChecker(5);
        RANGE_0_2_VERIFIER = variantChecker6;
        VariantChecker variantChecker7 = new VariantChecker(6);
        RANGE_0_3_VERIFIER = variantChecker7;
        VariantChecker variantChecker8 = new VariantChecker(7);
        OTHER_RANGE_0_4_VERIFIER = variantChecker8;
    }

    public VariantChecker(int i2) {
        this.kind = i2;
    }

    @Override
    public final boolean a(int i2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Maps the number to its MapVariant and only tests for a match. a(3) is true,
                // while a(10) or a(-1) leaves mapVariant null and returns false.
                MapVariant mapVariant = null;
                switch (i2) {
                    case 0:
                        mapVariant = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
                        break;
                    case 1:
                        mapVariant = MapVariant.VARIANT_ROADMAP;
                        break;
                    case 2:
                        mapVariant = MapVariant.VARIANT_ROADMAP_DARK;
                        break;
                    case 3:
                        mapVariant = MapVariant.VARIANT_NAVIGATION;
                        break;
                    case 4:
                        mapVariant = MapVariant.VARIANT_NAVIGATION_LOW_LIGHT;
                        break;
                    case 5:
                        mapVariant = MapVariant.VARIANT_TERRAIN;
                        break;
                    case 6:
                        mapVariant = MapVariant.VARIANT_TERRAIN_DARK;
                        break;
                    case 7:
                        mapVariant = MapVariant.VARIANT_HYBRID;
                        break;
                    case 8:
                        mapVariant = MapVariant.VARIANT_TRANSIT;
                        break;
                    case 9:
                        mapVariant = MapVariant.VARIANT_TRANSIT_DARK;
                        break;
                }
                if (mapVariant != null) {
                    z = true;
                }
                return z;
            case 1:
                if (i2 == 0 || i2 == 1 || i2 == 2 || i2 == 3 || i2 == 4) {
                    return true;
                }
                return false;
            case 2:
                // Accepts any non-zero result, so the answer is whatever DebugFlags.getFlag
                // returns for the given number.
                return DebugFlags.getFlag(i2) != 0;
            case 3:
                switch (i2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 4:
                // The same 0 to 8 rule as kind 3, written out separately.
                switch (i2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 5:
                if (i2 == 0 || i2 == 1 || i2 == 2) {
                    return true;
                }
                return false;
            case 6:
                if (i2 == 0 || i2 == 1 || i2 == 2 || i2 == 3) {
                    return true;
                }
                return false;
            default:
                // Reached by kind 7, kind 8 and any other unlisted kind, negative ones included.
                // For example, a(4) is true and a(5) is false.
                if (i2 == 0 || i2 == 1 || i2 == 2 || i2 == 3 || i2 == 4) {
                    return true;
                }
                return false;
        }
    }
}
