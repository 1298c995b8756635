package app.guidance.text;

import android.content.Context;

/** Formats guidance text with the strings of its context. */
public class TextFormatter {
    public final Context context;

    public TextFormatter(final Context context) {
        this.context = context;
    }
}
