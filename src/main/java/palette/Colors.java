package palette;

import theme.ColorPalette;
import theme.ThemeColor;

/** Colors of prompt panels. */
public final class Colors {
    /** Panels are drawn in the surface color. */
    public static final ThemeColor panelBackground =
            new ThemeColor(ColorPalette.surfaceScheme.dayValue, ColorPalette.surfaceScheme.nightValue);

    private Colors() {}
}
