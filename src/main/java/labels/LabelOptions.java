package labels;

/** Options of a route's labels: whether its callouts are shown. */
public final class LabelOptions {
    public final boolean visible;

    public LabelOptions(boolean visible) {
        this.visible = visible;
    }
}
