/*
 * Holds the shared shadow sizes and ready-made background factories, and builds rounded-rectangle
 * shadow backgrounds on demand. Loading the class runs the field initializers and then the static
 * block, top to bottom, and that block assigns the remaining final factories. Circular backgrounds
 * wrap a fill factory in CircleShadowDrawable, while the four create methods wrap a rounded
 * rectangle in RoundRectShadowDrawable. Both drawable classes call applyShadowPaint when they
 * create a drawable, so its paint settings decide how each shadow built here looks.
 */
package app.ui.shadow;

import android.content.Context;
import android.graphics.Paint;

import com.hawa.driver.R;

import app.theme.DayNightResource;
import app.ui.background.BackgroundStyle;
import app.ui.background.Backgrounds;
import app.ui.resource.ArgbColor;
import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionBase;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.FixedFloatDimension;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;
import app.ui.shape.ShapeFactory;

public abstract class ShadowDrawables {
    /**
     * applyShadowPaint doubles this value to get the stroke width of each shadow shape, so 0.8
     * here gives a stroke of 1.6.
     */
    public static final DimensionSpec ambientElevation = DimensionSpec.ofDip(0.8d);
    /**
     * Blur size for the pressed, tinted-pressed, fab, chip and tooltip shadows.
     */
    public static final DimensionSpec smallSpacing = DimensionSpec.ofDipRaw(4);
    /**
     * Must stay declared above raisedBackground, whose initializer reads it through
     * createRaisedDrawable; static fields initialize in textual order, so moving this below would
     * hand that call null.
     */
    public static final DimensionSpec largeSpacing = DimensionSpec.ofDip(2.5d);
    /** The raised card background: {@link #createRaisedDrawable} with 8dp corners. */
    public static final DrawableFactory raisedBackground = createRaisedDrawable(DimensionSpec.ofDipRaw(8));
    /**
     * These eight fields are each assigned exactly once in the static block below.
     */
    public static final DrawableFactory overlayBackground;
    public static final DrawableFactory cardBackground;
    public static final DrawableFactory buttonBackgroundDay;
    public static final DrawableFactory buttonBackgroundNight;
    public static final DrawableFactory fabBackground;
    public static final DrawableFactory chipBackground;
    public static final DrawableFactory tooltipBackground;
    public static final DrawableFactory blueGreyBackground;

    static {
        BackgroundStyle primaryStyle = Backgrounds.PRIMARY;
        Backgrounds.fromColorRes(R.color.qu_black_alpha_06, 0, primaryStyle);
        // Blends, through ResourceFactory.lerp at a fixed fraction of 0.06, the value b_2.m builds
        // from the black and white colour resources; the second colour argument is null.
        overlayBackground = Backgrounds.fromColors(ResourceFactory.lerp(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_black),
                ResourceId.colorOf(R.color.mod_google_white)), new FixedFloatDimension(0.06F)), null, primaryStyle);
        BackgroundStyle secondaryStyle = Backgrounds.SECONDARY;
        Backgrounds.fromColorRes(R.color.qu_black_alpha_06, 0, secondaryStyle);
        Backgrounds.fromColors(ResourceFactory.lerp(android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_black),
                ResourceId.colorOf(R.color.mod_google_white)), new FixedFloatDimension(0.06F)), null, Backgrounds.TERTIARY);
        Backgrounds.fromColors(android.support.v4.media.session.b_2.s(R.color.quantum_grey300, R.color.mod_grey200_alpha10), null, primaryStyle);
        Backgrounds.fromColorRes(R.color.quantum_grey200, R.color.quantum_greywhite1000, primaryStyle);
        Backgrounds.fromColorRes(R.color.qu_grey_800, 0, primaryStyle);
        Backgrounds.fromColorRes(R.color.qu_grey_800, 0, secondaryStyle);
        Backgrounds.fromColorRes(R.color.qu_grey_800, R.color.quantum_greyblack1000, primaryStyle);
        Backgrounds.fromColorRes(R.color.quantum_grey200, R.color.qu_grey_800, primaryStyle);
        BackgroundStyle quaternaryStyle = Backgrounds.QUATERNARY;
        Backgrounds.fromColorRes(R.color.quantum_grey200, R.color.quantum_greywhite1000, quaternaryStyle);
        // Each colour argument is the DayNightResource that b_2.s makes from a pair of colour
        // resources.
        cardBackground = Backgrounds.fromColors(android.support.v4.media.session.b_2.s(R.color.quantum_grey200, R.color.mod_grey200_alpha10),
                android.support.v4.media.session.b_2.s(R.color.quantum_greywhite1000, R.color.mod_grey900_with_elevation_1), quaternaryStyle);
        Backgrounds.fromColors(android.support.v4.media.session.b_2.s(R.color.quantum_grey200, R.color.mod_blue200_alpha10),
                android.support.v4.media.session.b_2.s(R.color.quantum_greywhite1000, R.color.mod_grey900_with_elevation_1), quaternaryStyle);
        DrawableFactory dayButtonFill = Backgrounds.fromColorRes(R.color.quantum_grey200, R.color.quantum_greywhite1000, quaternaryStyle);
        ColorProvider dayButtonShadow = ResourceId.colorOf(R.color.map_button_shadow_day);
        // The fill, shadow colour and spacing go both into the Object array for the
        // DrawableFactory constructor and into the typed fields that createDrawable reads, so a
        // change to one must be made to the other.
        buttonBackgroundDay = new CircleShadowDrawable(new Object[]{dayButtonFill, dayButtonShadow, largeSpacing}, dayButtonShadow, largeSpacing, dayButtonFill);
        DrawableFactory nightButtonFill = Backgrounds.fromColors(android.support.v4.media.session.b_2.s(R.color.quantum_grey200, R.color.mod_grey200_alpha10),
                android.support.v4.media.session.b_2.s(R.color.quantum_greywhite1000, R.color.mod_grey900_with_elevation_1), quaternaryStyle);
        // A DayNightResource rather than a single colour; it is passed where CircleShadowDrawable
        // expects a ColorProvider.
        DayNightResource nightButtonShadow = android.support.v4.media.session.b_2.s(R.color.map_button_shadow_day, R.color.no_type_night_grey);
        buttonBackgroundNight = new CircleShadowDrawable(new Object[]{nightButtonFill, nightButtonShadow, largeSpacing}, nightButtonShadow, largeSpacing, nightButtonFill);
        DrawableFactory fabFill = Backgrounds.fromColors(android.support.v4.media.session.b_2.s(R.color.quantum_grey200, R.color.mod_grey200_alpha10),
                android.support.v4.media.session.b_2.s(R.color.quantum_greywhite1000, R.color.quantum_greyblack1000), quaternaryStyle);
        DayNightResource fabShadow = android.support.v4.media.session.b_2.s(R.color.map_button_shadow_day, R.color.qu_white_alpha_24);
        // Same layout as the button backgrounds, but blurred by smallSpacing (4) instead of
        // largeSpacing (2.5).
        fabBackground = new CircleShadowDrawable(new Object[]{fabFill, fabShadow, smallSpacing}, fabShadow, smallSpacing, fabFill);
        DrawableFactory chipFill = Backgrounds.fromColorRes(R.color.qu_grey_800, R.color.quantum_greyblack1000, quaternaryStyle);
        ColorProvider chipShadow = ResourceId.colorOf(R.color.qu_white_alpha_24);
        // The chip and the tooltip use the same shadow colour resource, but each reads it through
        // its own colorOf call.
        chipBackground = new CircleShadowDrawable(new Object[]{chipFill, chipShadow, smallSpacing}, chipShadow, smallSpacing, chipFill);
        DrawableFactory tooltipFill = Backgrounds.fromColorRes(R.color.qu_grey_700, R.color.quantum_grey900, quaternaryStyle);
        ColorProvider tooltipShadow = ResourceId.colorOf(R.color.qu_white_alpha_24);
        tooltipBackground = new CircleShadowDrawable(new Object[]{tooltipFill, tooltipShadow, smallSpacing}, tooltipShadow, smallSpacing, tooltipFill);
        // A plain fill without a CircleShadowDrawable around it, so no shadow is drawn.
        blueGreyBackground = Backgrounds.fromColors(android.support.v4.media.session.b_2.s(R.color.quantum_bluegrey500, R.color.mod_google_grey900),
                android.support.v4.media.session.b_2.s(R.color.quantum_bluegrey50, R.color.mod_grey900_with_elevation_1), quaternaryStyle);
    }

    /**
     * The caller's dimensionSpec goes both to the inner rounded rectangle and, as cornerRadius, to
     * the shadow shape, so the two outlines match. Pressed variants pair the white-alpha shadow
     * colour with smallSpacing.
     */
    public static DrawableFactory createPressedDrawable(DimensionSpec dimensionSpec) {
        DrawableFactory inner = ShapeFactory.roundedRect(ResourceId.colorOf(R.color.quantum_greyblack1000), ResourceId.colorOf(R.color.quantum_greyblack1000), DimensionSpec.ofDipRaw(0), dimensionSpec);
        DimensionSpec dimensionSpec2 = smallSpacing;
        ColorProvider colorOf = ResourceId.colorOf(R.color.qu_white_alpha_24);
        return new RoundRectShadowDrawable(new Object[]{inner, colorOf, dimensionSpec}, colorOf, dimensionSpec, dimensionSpec2, inner);
    }

    /**
     * Same as createPressedDrawable, but with a white fill, the day shadow colour and
     * largeSpacing.
     */
    public static DrawableFactory createRaisedDrawable(DimensionSpec dimensionSpec) {
        DrawableFactory inner = ShapeFactory.roundedRect(ResourceId.colorOf(R.color.quantum_greywhite1000), ResourceId.colorOf(R.color.quantum_greywhite1000), DimensionSpec.ofDipRaw(0), dimensionSpec);
        DimensionSpec dimensionSpec2 = largeSpacing;
        ColorProvider colorOf = ResourceId.colorOf(R.color.map_button_shadow_day);
        return new RoundRectShadowDrawable(new Object[]{inner, colorOf, dimensionSpec}, colorOf, dimensionSpec, dimensionSpec2, inner);
    }

    /**
     * Like createRaisedDrawable, but the fill takes the caller's ArgbColor.
     */
    public static DrawableFactory createTintedDrawable(DimensionSpec dimensionSpec, ArgbColor argbColor) {
        DrawableFactory inner = ShapeFactory.roundedRect(argbColor, argbColor, DimensionSpec.ofDipRaw(0), dimensionSpec);
        DimensionSpec dimensionSpec2 = largeSpacing;
        ColorProvider colorOf = ResourceId.colorOf(R.color.map_button_shadow_day);
        return new RoundRectShadowDrawable(new Object[]{inner, colorOf, dimensionSpec}, colorOf, dimensionSpec, dimensionSpec2, inner);
    }

    /**
     * Like createPressedDrawable, but the fill takes the caller's ArgbColor.
     */
    public static DrawableFactory createTintedPressedDrawable(DimensionSpec dimensionSpec, ArgbColor argbColor) {
        DrawableFactory inner = ShapeFactory.roundedRect(argbColor, argbColor, DimensionSpec.ofDipRaw(0), dimensionSpec);
        DimensionSpec dimensionSpec2 = smallSpacing;
        ColorProvider colorOf = ResourceId.colorOf(R.color.qu_white_alpha_24);
        return new RoundRectShadowDrawable(new Object[]{inner, colorOf, dimensionSpec}, colorOf, dimensionSpec, dimensionSpec2, inner);
    }

    /**
     * FILL_AND_STROKE widens the shape by half the stroke on each side; with ambientElevation 0.8
     * the stroke is 1.6, so each edge grows by 0.8. The shadow layer has zero offset, so it
     * spreads evenly around the shape. It reuses the paint colour just set, and its blur radius
     * comes from sizeProvider.
     */
    public static void applyShadowPaint(Context context, Paint paint, ColorProvider colorProvider, SizeProvider sizeProvider) {
        paint.setColor(colorProvider.getColor(context));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(DimensionBase.times(ambientElevation, Float.valueOf(2.0f)).getCornerRadius(context));
        paint.setShadowLayer(sizeProvider.getBlurRadius(context), 0.0f, 0.0f, paint.getColor());
    }
}
