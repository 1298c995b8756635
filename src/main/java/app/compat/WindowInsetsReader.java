package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

import colorutil.PixelInsets;

/** The window insets a view is given; {@code a.h(types)} reads the insets of the given types. */
public final class WindowInsetsReader {
    /** Reads the wrapped insets. */
    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public PixelInsets h(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new PixelInsets(value.left, value.top, value.right, value.bottom);
        }
    }

    public final Impl a;

    public WindowInsetsReader(WindowInsets insets) {
        this.a = new Impl(insets);
    }
}
