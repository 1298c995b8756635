package matching;

/** Told of each span a matcher finds; returns false to stop. */
public interface MatchCallback {
    boolean onMatch(CharSequence text, int start, int end, MatchEntry entry);

    Object getResult();
}
