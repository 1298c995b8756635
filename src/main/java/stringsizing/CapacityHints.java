package stringsizing;

import app.ui.style.StringAppender;

/** Sizes for StringBuilders; see {@link StringAppender}. */
public final class CapacityHints {
    private CapacityHints() {
    }

    /** The capacity for text after extra more characters. */
    public static int addLength(int extra, String text) {
        return StringAppender.addLength(extra, text);
    }
}
