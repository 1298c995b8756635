package app.incident.util;

import app.route4.LocalizedText;
import ea.SingletonImmutableSet;
import java.util.Locale;

/** Picks the text of an incident description to show. */
public final class IncidentText {
    /** The languages the text is wanted in: the device's language. */
    public static final SingletonImmutableSet LANGUAGES = new SingletonImmutableSet(Locale.getDefault().getLanguage());

    /** Variant 1 is the full text. */
    public static final int FULL = 1;
    /** Variant 4 is the short text. */
    public static final int SHORT = 4;

    private IncidentText() {
    }

    /**
     * The description's text of the given variant (FULL or SHORT), or null when the description
     * has no such text. A description holds its texts in one language, which languages names.
     */
    public static String select(LocalizedText description, SingletonImmutableSet languages, int variant) {
        String text = variant == SHORT ? description.shortText : description.text;
        return text == null || text.isEmpty() ? null : text;
    }
}
