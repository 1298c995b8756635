package transit.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import app.navigation4.IdPool;

/**
 * Builds the display text of a report message with the formatting params as they were when it was
 * made: with params.enabled false, spans are dropped and plain text is given.
 */
public final class ReportTextBuilder {
    public final IdPool params;
    public final boolean styled;

    public ReportTextBuilder(IdPool params) {
        this.params = params;
        this.styled = params.enabled;
    }

    public SpannableStringBuilder build(Object text) {
        CharSequence value = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString();
        if (!styled && value instanceof Spanned) {
            value = value.toString();
        }
        return new SpannableStringBuilder(value);
    }
}
