package app.text2;

/** Reads the directionality of a text's characters, forward or backward from index. */
public final class BidiScanner {
    /** Character.getDirectionality of each character below U+0700. */
    public static final byte[] table = new byte[0x700];

    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char current;

    public BidiScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** The directionality of the character before index, moving index back over it. */
    public byte readPrevious() {
        current = text.charAt(index - 1);
        if (Character.isLowSurrogate(current)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return current < table.length ? table[current] : Character.getDirectionality(current);
    }
}
