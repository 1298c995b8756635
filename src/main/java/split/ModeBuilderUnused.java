/*
 * Yields matches lazily. hasNext runs find() once and caches the answer; next returns the matched
 * group and clears the cache, so the following hasNext searches again.
 */
package split;

import app.clearcut.DispatchHolder;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import splitting.MyLocationButton;

/** Iterates over the matches of the holder's matcher in the text, as matched substrings. */
public final class ModeBuilderUnused implements Iterator<String> {
    public final MyLocationButton owner;
    public final CharSequence text;
    private final Matcher matcher;
    /**
     * Null means not yet searched; true or false holds the result of find() until next consumes
     * it.
     */
    private Boolean found;

    public ModeBuilderUnused(MyLocationButton owner, CharSequence text, DispatchHolder holder, int kind) {
        this.owner = owner;
        this.text = text;
        // Matches come from the holder's matcher, cast from holder.target; text is only stored.
        this.matcher = (Matcher) holder.target;
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        return matcher.group();
    }
}
