package app.layout;

/** The style resource the view is created with; see {@link StyleModifier}. */
public final class StyleNode extends nodes.GravityNode {
    public StyleNode(int styleRes) {
        super(styleRes);
    }
}
