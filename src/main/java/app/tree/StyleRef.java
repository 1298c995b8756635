package app.tree;

/** The style resource the view is created with; see {@link nodes.GravityNode}. */
public class StyleRef extends nodes.GravityNode {
    public StyleRef(int style) {
        super(style);
    }
}
