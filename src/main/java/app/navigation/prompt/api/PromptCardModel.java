package app.navigation.prompt.api;

import app.impression.Params;
import app.theme.DayNightValue;
import app.ui.resource.DrawableFactory;
import app.ui.resource.TextProvider;

/** What a prompt card shows: title, text, colours, icon, progress and whether it can be dismissed. */
public interface PromptCardModel {
    TextProvider title();

    DayNightValue titleColor();

    String text();

    DayNightValue textColor();

    DayNightValue backgroundColor();

    DrawableFactory icon();

    Boolean showsProgress();

    Params impressionParams();

    Boolean isDismissible();
}
