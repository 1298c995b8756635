package palette;

import android.content.Context;
import android.content.res.ColorStateList;

import app.ui.resource.ColorProvider;
import app.ui.resource.ColorRef;

/** Builds the palette's layered colours: a base colour with a pressed and a selected variant. */
public final class LengthCounter {
    private LengthCounter() {
    }

    /** base, shown as pressedRgb while pressed and as selectedRgb while selected (both opaque). */
    public static ColorProvider append(int pressedRgb, ColorProvider base, int selectedRgb) {
        return new LayeredColor(pressedRgb | 0xff000000, base, selectedRgb | 0xff000000);
    }

    /** A colour with pressed and selected variants over a base colour. */
    public static final class LayeredColor extends ColorRef {
        public final int pressed;
        public final ColorProvider base;
        public final int selected;

        LayeredColor(int pressed, ColorProvider base, int selected) {
            super(new Object[] {pressed, base, selected});
            this.pressed = pressed;
            this.base = base;
            this.selected = selected;
        }

        @Override
        public int getColor(Context ctx) {
            return base.getColor(ctx);
        }

        @Override
        public ColorStateList getColorStateList(Context ctx) {
            return new ColorStateList(
                    new int[][] {{android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}},
                    new int[] {pressed, selected, base.getColor(ctx)});
        }
    }
}
