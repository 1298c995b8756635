/*
 * Fixed and responsive size presets, with forSize choosing one for each ScreenSize.
 */
package sizing;

import app.ui.resource.DimensionSpec;
import app.ui.resource.SizeProvider;

public abstract class ScreenSizes {
    public static final DimensionSpec largeSizeBase = DimensionSpec.ofDipRaw(48);
    public static final DimensionSpec largeSizeMid = DimensionSpec.ofDipRaw(56);
    public static final DimensionSpec largeSizeTop = DimensionSpec.ofDipRaw(64);
    public static final DimensionSpec small = DimensionSpec.ofDipRaw(32);
    public static final DimensionSpec modSmall = DimensionSpec.ofDipRaw(38);
    /**
     * The breakpoints differ. At a smallest width of 360 dp, medium and large already use their
     * bigger size, while extraLarge and larger still use their smaller one.
     */
    public static final ResponsiveSize medium = new ResponsiveSize(DimensionSpec.ofDipRaw(36), DimensionSpec.ofDipRaw(48), 360);
    public static final DimensionSpec fixedMedium = DimensionSpec.ofDipRaw(52);
    public static final ResponsiveSize large = new ResponsiveSize(DimensionSpec.ofDipRaw(36), DimensionSpec.ofDipRaw(56), 360);
    public static final DimensionSpec fixedLarge = DimensionSpec.ofDipRaw(56);
    public static final ResponsiveSize extraLarge = new ResponsiveSize(DimensionSpec.ofDipRaw(52), DimensionSpec.ofDipRaw(56), 361);
    public static final ResponsiveSize larger = new ResponsiveSize(DimensionSpec.ofDipRaw(56), DimensionSpec.ofDipRaw(64), 361);

    public static SizeProvider forSize(ScreenSize screenSize) {
        // Maps by ordinal, so reordering or inserting ScreenSize constants changes what each one
        // returns.
        switch (screenSize.ordinal()) {
            case 0:
                return small;
            case 1:
                return modSmall;
            case 2:
                return fixedMedium;
            case 3:
                return medium;
            case 4:
                return fixedLarge;
            case 5:
                return large;
            case 6:
                return extraLarge;
            default:
                // The seven cases cover every ordinal; a null argument throws NullPointerException
                // at ordinal() before this point.
                throw new RuntimeException(null, null);
        }
    }
}
