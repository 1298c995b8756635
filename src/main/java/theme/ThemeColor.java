package theme;

import app.ui.resource.ColorProvider;

/** A theme color with a day and a night value. */
public class ThemeColor extends app.theme.DayNightResource {
    public ThemeColor(ColorProvider dayValue, ColorProvider nightValue) {
        super(dayValue, nightValue);
    }
}
