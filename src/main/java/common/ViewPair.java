package common;

/** Two panes shown side by side in a parent view. */
public final class ViewPair {
    public final Object parent;
    public final Object primaryPane;
    public final Object secondaryPane;

    public ViewPair(Object parent, Object primaryPane, Object secondaryPane) {
        this.parent = parent;
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
    }
}
