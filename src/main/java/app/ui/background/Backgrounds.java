package app.ui.background;

import android.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;

/** Backgrounds that show a pressed color while pressed and their fill, if any, otherwise. */
public final class Backgrounds {
    public static final BackgroundStyle PRIMARY = BackgroundStyle.PRIMARY;
    public static final BackgroundStyle SECONDARY = BackgroundStyle.SECONDARY;
    public static final BackgroundStyle TERTIARY = BackgroundStyle.TERTIARY;
    public static final BackgroundStyle QUATERNARY = BackgroundStyle.QUATERNARY;

    private Backgrounds() {}

    /** The background of two color resources; a fill of 0 leaves the unpressed background clear. */
    public static DrawableFactory fromColorRes(int pressedRes, int fillRes, BackgroundStyle style) {
        return fromColors(ResourceId.colorOf(pressedRes), fillRes == 0 ? null : ResourceId.colorOf(fillRes), style);
    }

    /** The background of two colors; a null fill leaves the unpressed background clear. */
    public static DrawableFactory fromColors(ColorProvider pressed, ColorProvider fill, BackgroundStyle style) {
        return new DrawableFactory(new Object[] {pressed, fill, style}) {
            @Override
            public Drawable createDrawable(Context context) {
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[] {R.attr.state_pressed}, new ColorDrawable(pressed.getColor(context)));
                drawable.addState(new int[0], new ColorDrawable(fill == null ? 0 : fill.getColor(context)));
                return drawable;
            }
        };
    }
}
