/*
 * Holds a text or value plus pending spans and renders it into a SpannableStringBuilder. render
 * formats the text, applies the pending spans at the current depth across the whole result and
 * then empties them. Last, it covers everything with outerSpan when one is set.
 */
package distance;

import android.text.SpannableStringBuilder;

import app.navigation11.UrlClickSpan;

import app.shared.misc.SecureHolder;

import java.util.ArrayList;
import java.util.Objects;

public class StyledText {
    public Object text;
    public SecureHolder spans;
    public int depth = 1;
    public UrlClickSpan outerSpan;

    public StyledText(ResourceFormatter formatter, CharSequence text) {
        Objects.requireNonNull(formatter);
        this.text = text;
        this.spans = new SecureHolder(11, (byte) 0);
    }

    /** Another name of {@link #render(String)}. */
    public final SpannableStringBuilder build(String format) {
        return render(format);
    }

    public final SpannableStringBuilder render(String format) {
        SpannableStringBuilder builder;
        // An existing builder is reused and changed in place, and format is ignored for it.
        if (this.text instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) this.text;
        } else if (format.equals("%s") && (this.text instanceof CharSequence)) {
            builder = new SpannableStringBuilder((CharSequence) this.text);
        } else {
            builder = new SpannableStringBuilder(String.format(format, this.text));
        }
        this.spans.l(builder, this.depth, 0, builder.length());
        ((ArrayList) this.spans._x).clear();
        ((ArrayList) this.spans._y).clear();
        if (this.outerSpan != null) {
            builder.setSpan(this.outerSpan, 0, builder.length(), 33);
        }
        return builder;
    }
}
