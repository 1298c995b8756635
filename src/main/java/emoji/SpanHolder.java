package emoji;

import android.text.Spannable;

/** The text that emoji spans are put on: the caller's spannable, or a spannable copy of its text. */
public final class SpanHolder {
    public final Spannable text;

    public SpanHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
