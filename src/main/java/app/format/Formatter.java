package app.format;

import android.text.SpannableStringBuilder;

/** Formats the texts of a prompt message for display; a missing text gives an empty one. */
public final class Formatter {
    public final Object resources;

    public Formatter(Object resources) {
        this.resources = resources;
    }

    public SpannableStringBuilder format(Object text) {
        return new SpannableStringBuilder(text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString());
    }
}
