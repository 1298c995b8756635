package stringbuilders;

import app.ui.style.StringAppender;

/** Appends to StringBuilders; see {@link StringAppender}. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends label, value, second label and second value in that order. */
    public static void appendLabeledPair(StringBuilder builder, String label, int value, String secondLabel,
            int secondValue) {
        StringAppender.appendParts(builder, label, value, secondLabel, secondValue);
    }
}
