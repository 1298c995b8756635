package matching;

import bounds.Bounds;

public final class MatchEntry {
    public final Object value;
    public final Bounds rule;

    public MatchEntry(Object value, Bounds rule) {
        this.value = value;
        this.rule = rule;
    }
}
