/*
 * Wraps a required, non-null character sequence with a prefix and suffix that the only constructor
 * sets to empty strings, and gives it value-style equality, hashing and a string form built by a
 * helper.
 */
package app.driving;

import binder.support.ParcelUtils;

import java.util.Objects;

/** A text with an empty prefix and suffix. */
public final class LabeledText {

    public final CharSequence text;
    public final String prefix;
    public final String suffix;

    public LabeledText(CharSequence text) {
        // Fails fast with NullPointerException on a null text, so equals, hashCode and toString
        // can use it without null checks.
        this.text = Objects.requireNonNull(text);
        this.prefix = "";
        this.suffix = "";
    }

    @Override
    public boolean equals(Object obj) {
        // Text equality uses the sequence's own equals, so a String and a StringBuilder with the
        // same characters are not equal.
        return obj == this ||
            obj instanceof LabeledText
                && text.equals(((LabeledText) obj).text)
                && prefix.equals(((LabeledText) obj).prefix)
                && suffix.equals(((LabeledText) obj).suffix);
    }

    @Override
    public int hashCode() {
        return (((((text.hashCode() ^ 1000003) * 1000003) ^ prefix.hashCode()) * 1000003) ^ suffix.hashCode()) * 1000003;
    }

    @Override
    public String toString() {
        String str1 = String.valueOf(text);
        String prefix = this.prefix;
        String suffix = this.suffix;
        int capacity = suffix.length() + (prefix.length() + (str1.length() + 3) + 2) + 2 + "null".length();
        return ParcelUtils.appendFields("null", ", ", new StringBuilder(capacity + 1), suffix, prefix, str1, "{", "}");
    }
}
