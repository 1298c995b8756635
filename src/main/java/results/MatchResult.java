package results;

/**
 * A positive answer of a label match: a feature or trip matched the wanted ids, labels or item
 * keys. No match is given as an absent value instead.
 */
public final class MatchResult {
    public MatchResult() {
    }
}
