package wk;

/** A label of a route with the listener registered for it. */
public final class RouteLabelEntry {
    public final gy.SceneLabel a;
    public final RouteLabelClickListener b;

    public RouteLabelEntry(gy.SceneLabel a, RouteLabelClickListener b) {
        this.a = a;
        this.b = b;
    }
}
