package resource;

import app.theme.DayNightResource;
import app.ui.resource.ColorProvider;

/** A text color of a style: one color for day and one for night. */
public class ColorSpec extends DayNightResource {
    public ColorSpec(ColorProvider dayValue, ColorProvider nightValue) {
        super(dayValue, nightValue);
    }
}
