/*
 * Wraps one CharSequence as a TextProvider that returns it for any context, with equality and
 * hashing taken from the wrapped sequence.
 */
package app.ui.resource;

import android.content.Context;

/**
 * Constant sequence of characters.
 */
public final class ConstantCharSequence implements TextProvider {
    public final CharSequence charSequence;

    /**
     * Initializes value with character sequence.
     */
    public ConstantCharSequence(CharSequence sequence) {
        this.charSequence = sequence;
    }

    @Override
    public CharSequence getText(Context context) {
        return charSequence;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses the wrapped sequence's own equals; a null charSequence makes equals,
        // hashCode and toString throw NullPointerException, since each of them dereferences it.
        return this == obj || obj instanceof ConstantCharSequence && this.charSequence.equals(((ConstantCharSequence) obj).charSequence);
    }

    @Override
    public int hashCode() {
        return charSequence.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ConstantCharSequenceViewPropertyValue{charSequence=" + charSequence.toString() + "}";
    }
}
