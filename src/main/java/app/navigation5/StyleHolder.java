package app.navigation5;

import java.util.Locale;

import app.batch.CalendarItemStyle;

/** The style for the current locale and the locales it is good for. */
public final class StyleHolder {
    public final CalendarItemStyle style;
    public final Locale locale;

    public StyleHolder(CalendarItemStyle style, Locale locale) {
        this.style = style;
        this.locale = locale;
    }

    /** Whether the style serves {@code other}: the same language. */
    public boolean supports(Locale other) {
        return locale.getLanguage().equals(other.getLanguage());
    }
}
