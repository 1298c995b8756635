/*
 * Splits text by a fixed, non-empty separator string. on() checks the separator, split() walks the
 * indexOf matches, and splitToList returns the same ArrayList typed as List<String>.
 */
package text;

import base.Callout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Splits text at each occurrence of a separator; empty pieces are kept. */
public final class MyLocationButton {
    public final String separator;
    public final Callout strategy;

    private MyLocationButton(String separator) {
        this.separator = separator;
        this.strategy = (splitter, text) -> splitter.split(text).iterator();
    }

    public static MyLocationButton on(String separator) {
        // An empty separator would be found at start every time without moving start forward, so
        // split would loop forever.
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        return new MyLocationButton(separator);
    }

    public Iterable split(CharSequence text) {
        String whole = text.toString();
        List<String> pieces = new ArrayList<>();
        int start = 0;
        // Example with "," on "a,,b": the match at 1 gives "a", the match at 2 gives "", there is
        // no match from 3, and then "b" is added.
        for (int at = whole.indexOf(separator); at >= 0; at = whole.indexOf(separator, start)) {
            pieces.add(whole.substring(start, at));
            start = at + separator.length();
        }
        pieces.add(whole.substring(start));
        return pieces;
    }

    /** The pieces of text, as a list. */
    public List<String> splitToList(CharSequence text) {
        return (List<String>) split(text);
    }
}
