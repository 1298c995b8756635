package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

import colorutil.b_2;

/** The window insets a view is given; {@code a.h(types)} reads the insets of the given types. */
public final class c2_2 {
    /** Reads the wrapped insets. */
    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public b_2 h(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new b_2(value.left, value.top, value.right, value.bottom);
        }
    }

    public final Impl a;

    public c2_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }
}
