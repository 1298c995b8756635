package app.tint;

import app.ui.resource.ColorRef;

/** How a themed drawable is tinted; the modes here draw it untinted (tintColor null). */
public enum TintMode {
    NO_TINT_ON_WHITE_WITH_GREY_SHADOW(null),
    NO_TINT_ON_BLACK_WITH_WHITE_SHADOW(null);

    public final ColorRef tintColor;

    TintMode(ColorRef tintColor) {
        this.tintColor = tintColor;
    }
}
