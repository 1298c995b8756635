/*
 * Each next returns the text from start up to the next separator match and moves start past that
 * match. Once the limit is reached or no match remains, it returns the rest of the text and sets
 * done.
 */
package splitter;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import splitting.MyLocationButton;

/** Iterates over the pieces of a text between the route's separators; limit 0 means no limit. */
public final class SplitIterator implements Iterator<String> {
    public final MyLocationButton owner;
    private final CharSequence text;
    private final Matcher matcher;
    private final int limit;
    private int start;
    private int count;
    private boolean done;

    public SplitIterator(MyLocationButton owner, CharSequence text, Route route, int limit) {
        this.owner = owner;
        this.text = text;
        this.matcher = route.separator.matcher(text);
        this.limit = limit;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        count++;
        // find(start) searches from start; for example, "a,b,c" with limit 2 gives "a", then
        // "b,c", because count 2 is not below 2.
        if ((limit == 0 || count < limit) && matcher.find(start)) {
            String piece = text.subSequence(start, matcher.start()).toString();
            start = matcher.end();
            return piece;
        }
        // done is set even when the rest is empty, so "a," yields "a" and then "".
        done = true;
        return text.subSequence(start, text.length()).toString();
    }
}
