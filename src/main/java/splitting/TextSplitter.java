/*
 * Scans the text once, cutting at each separator character; onChar is the only way to build one.
 */
package splitting;

import java.util.ArrayList;
import java.util.List;

/** Splits text at one separator character, keeping empty parts. */
public final class TextSplitter {
    public final char separator;

    private TextSplitter(char separator) {
        this.separator = separator;
    }

    public static TextSplitter onChar(char separator) {
        return new TextSplitter(separator);
    }

    /** "a;b;" gives [a, b, ""]. */
    public final List split(CharSequence text) {
        List parts = new ArrayList();
        int start = 0;
        // Each separator closes the part that began at start, so ";a" gives "" and then "a".
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // The tail after the last separator is always added, so an empty text gives one empty
        // part.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
