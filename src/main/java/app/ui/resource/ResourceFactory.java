package app.ui.resource;

import android.graphics.Paint;
import android.graphics.PorterDuff;

import app.theme.DayNightResource;

public abstract class ResourceFactory {

    public static final DimensionSpec dimensionOfInteger(Integer num) {
        // Whole numbers pack exactly, while others keep 1/128 precision; a null num throws.
        return DimensionSpec.ofDip(num.doubleValue());
    }

    /**
     * Converts {@code rgb} color value into opaque color resource.
     */
    public static final ArgbColor ofArgb(int value) {
        // Alpha always ends up 0xFF: for example, 0x80123456 becomes 0xFF123456.
        return new ArgbColor(value | 0xff000000); // we need to force opacity
    }

    /**
     * Tints drawable with given color using given mode.
     *
     * @param drawable the drawable to tint.
     * @param colorForTinting a source of color to tint drawable.
     * @param porterDuffMode  mode of tint.
     */
    public static final TintedDrawableFactory tinted(DrawableFactory drawable, ColorProvider colorForTinting, PorterDuff.Mode porterDuffMode) {
        if (drawable != null) {
            if (colorForTinting != null) {
                if (porterDuffMode != null) {
                    // The args repeat all three inputs in order.
                    return new TintedDrawableFactory(new Object[]{drawable, colorForTinting, porterDuffMode}, drawable, colorForTinting, porterDuffMode);
                } else {
                    throw new NullPointerException("porterDuffMode");
                }
            } else {
                throw new NullPointerException("colorForTinting");
            }
        } else {
            throw new NullPointerException("drawable");
        }
    }

    /**
     * Returns the negated {@link ResourceValue#dynamic} flag for resource values and, for any other object, whether it
     * is not a {@link ResolvableSize}.
     */
    public static boolean needsResolve(Object object) {
        // null is not a ResolvableSize, so a null object gives true.
        return object instanceof ResourceValue
                ? !((ResourceValue) object).dynamic
                : !(object instanceof ResolvableSize);
    }

    /**
     * Tints drawable with given color using {@link PorterDuff.Mode#SRC_IN}.
     *
     * @param drawable the drawable to tint.
     * @param colorForTinting descriptor of colors to tint drawable.
     */
    public static final TintedDrawableFactory tintedSrcIn(DrawableFactory drawable, ColorProvider colorForTinting) {
        // Checks the drawable first, then the color, so the error names the first null.
        if (drawable != null) {
            if (colorForTinting != null) {
                return tinted(drawable, colorForTinting, PorterDuff.Mode.SRC_IN);
            } else {
                throw new NullPointerException("colorForTinting");
            }
        } else {
            throw new NullPointerException("drawable");
        }
    }

    /**
     * Creates new color from descriptor of original color and its alpha.
     */
    public static ColorRef lerp(ColorProvider color, FractionProvider alpha) {
        // No null checks; both values go into the args as given.
        return new AlphaColor(new Object[]{color, alpha}, color, alpha);
    }

    /**
     * Initializes factory for no drawable.
     */
    public static final PlaceholderDrawableFactory empty() {
        return new PlaceholderDrawableFactory(new Object[0]);
    }

    /**
     * Creates shape drawable for filling circle with given color value.
     */
    public static final OvalDrawableFactory fillCircle(ColorProvider color) {
        if (color != null) {
            // The args always hold five entries: an empty DefaultResourceFactory, the color, FILL
            // and two nulls.
            return new OvalDrawableFactory(new Object[]{new DefaultResourceFactory(new Object[]{}), color, Paint.Style.FILL, null, null}, color);
        } else {
            throw new NullPointerException("color");
        }
    }

    /**
     * Creates drawable which is same as original drawable wrapped into a scale drawable with scale by given factor.
     *
     * @see LevelScaleDrawableFactory
     */
    public static final LevelScaleDrawableFactory scaled(DrawableFactory drawable, float value) {
        if (drawable != null) {
            // The scale is boxed into the args next to the drawable.
            return new LevelScaleDrawableFactory(new Object[]{drawable, Float.valueOf(value)}, drawable, value);
        }

        throw new NullPointerException("drawable");
    }

    /**
     * Creates factory on top of existing drawable source which creates scaled versions of its drawable to have
     * particular height specified by {@link DimensionSpec}.
     *
     * @see DimensionSpec
     */
    public static final ScaledDrawableFactory scaledDrawable(DayNightResource baseFactory, DimensionSpec sizeSource) {
        // No null checks here; a null argument throws only when a drawable is created.
        return new ScaledDrawableFactory(new Object[]{baseFactory, sizeSource}, baseFactory, sizeSource);
    }
}
