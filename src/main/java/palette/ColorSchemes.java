package palette;

import app.theme.DayNightResource;
import theme.Themes;

/** The color schemes of the prompt cards, under the names the nav header uses. */
public final class ColorSchemes {
    /** The information color, day and night; the same one as {@link Themes#infoScheme}. */
    public static final DayNightResource infoScheme = Themes.infoScheme;

    private ColorSchemes() {
    }
}
