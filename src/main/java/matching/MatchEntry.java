package matching;

import bounds.Bounds;

public final class MatchEntry {
    public final Object value;
    public final Bounds rule;
    /** Match state bits that a MatchCallback updates. */
    public int flags;

    public MatchEntry(Object value, Bounds rule) {
        this.value = value;
        this.rule = rule;
    }
}
