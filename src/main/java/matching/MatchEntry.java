package matching;

import bounds.Bounds;

public final class MatchEntry {
    public final Object value;
    public final Bounds rule;
    /** Match state bits that a MatchCallback updates. */
    public int flags;
    /** The screen quad the entry covers in a collision grid. */
    public geometry.Quad quad;

    public MatchEntry(Object value, Bounds rule) {
        this.value = value;
        this.rule = rule;
    }
}
