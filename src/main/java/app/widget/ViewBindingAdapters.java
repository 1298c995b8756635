/*
 * Static converters that turn text, drawable, color and size providers, resource ids, pictures and
 * numbers into values a View can use. They resolve against the view's context or resources. The
 * drawable paths that return a drawable, and applyDrawableState, go through applyViewState, so the
 * drawable matches the view's current state from the start. The requireNull pair accepts only
 * null, for values the other converters did not handle.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;

import ba.PreconditionShorthands;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;
import app.ui.resource.TextProvider;

public final class ViewBindingAdapters {
    public static CharSequence resolveText(View view, TextProvider textProvider) {
        return textProvider.getText(view.getContext());
    }

    public static CharSequence resolveTextResource(View view, int i) {
        return view.getResources().getText(i);
    }

    /**
     * Applies the same state sync as the other drawable paths to a drawable the caller already
     * has.
     */
    public static void applyDrawableState(Drawable drawable, View view) {
        applyViewState(drawable, view);
    }

    public static Drawable resolveDrawable(View view, DrawableFactory drawableFactory) {
        Drawable drawable = drawableFactory.createDrawable2(view.getContext());
        applyViewState(drawable, view);
        return drawable;
    }

    public static PictureDrawable pictureToDrawable(View view, Picture picture) {
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        applyViewState(pictureDrawable, view);
        return pictureDrawable;
    }

    /**
     * Resource id 0 means no resource, so it yields null without a resource lookup.
     */
    public static Drawable resolveDrawableResource(View view, int i) {
        if (i == 0) {
            return null;
        }
        Drawable drawable = view.getResources().getDrawable(i);
        applyViewState(drawable, view);
        return drawable;
    }

    public static int resolveColorInt(View view, ColorProvider colorProvider) {
        return colorProvider.getColor(view.getContext());
    }

    /**
     * A null provider yields a single-color list of color int 0, which is fully transparent.
     */
    public static ColorStateList resolveColorStateList(View view, ColorProvider colorProvider) {
        if (colorProvider == null) {
            return ColorStateList.valueOf(0);
        }
        return colorProvider.getColorStateList(view.getContext());
    }

    public static float resolveFloat(View view, SizeProvider sizeProvider) {
        return sizeProvider.getCornerRadius(view.getContext());
    }

    public static int resolveInt(View view, SizeProvider sizeProvider) {
        return sizeProvider.getInset(view.getContext());
    }

    public static int resolveIntValue(View view, SizeProvider sizeProvider) {
        return sizeProvider.getBlurRadius(view.getContext());
    }

    /**
     * Truncates toward zero; for example, 2.9 gives 2.
     */
    public static int toInt(Number number) {
        return number.intValue();
    }

    /**
     * The number's int value is used as one ARGB color for every state.
     */
    public static ColorStateList toColorStateList(Number number) {
        return ColorStateList.valueOf(number.intValue());
    }

    public static float toFloat(Number number) {
        return number.floatValue();
    }

    public static int unwrapInt(Integer num) {
        return num.intValue();
    }

    public static int unwrapIntValue(Integer num) {
        return num.intValue();
    }

    /**
     * A null or stateless drawable is left untouched. jumpToCurrentState makes the drawable show
     * the view's state at once instead of animating into it.
     */
    public static final void applyViewState(Drawable drawable, View view) {
        if (drawable != null) {
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
                drawable.jumpToCurrentState();
            }
        }
    }

    /**
     * Expects null, since per its message any non-null number should already have matched an
     * earlier converter.
     */
    public static void requireNull(Number number) {
        PreconditionShorthands.t("Previous converters should have matched.", number == null);
    }

    public static void requireNullInteger(Integer num) {
        PreconditionShorthands.t("Previous converters should have matched.", num == null);
    }
}
