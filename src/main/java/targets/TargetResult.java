package targets;

/**
 * What a step's targets resolve to: two groups of items, each with the source its targets are
 * built from. The first group may be empty.
 */
public final class TargetResult {
    public final Object firstSource;
    public final Object firstItems;
    public final Object secondSource;
    public final Object secondItems;

    public TargetResult(Object firstSource, Object firstItems, Object secondSource, Object secondItems) {
        this.firstSource = firstSource;
        this.firstItems = firstItems;
        this.secondSource = secondSource;
        this.secondItems = secondItems;
    }
}
