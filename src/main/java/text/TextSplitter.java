package text;

import java.util.ArrayList;
import java.util.List;

/** Splits text at a separator character, keeping empty pieces. */
public final class TextSplitter {
    public final char separator;

    private TextSplitter(char separator) {
        this.separator = separator;
    }

    public static TextSplitter on(char separator) {
        return new TextSplitter(separator);
    }

    /** The pieces of text between separators, in order; "a\nb" gives [a, b]. */
    public List<String> split(String text) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                pieces.add(text.substring(start, i));
                start = i + 1;
            }
        }
        pieces.add(text.substring(start));
        return pieces;
    }
}
