package layout;

/** The style resource the view is created with; see {@link nodes.GravityNode}. */
public class StyleModifier extends nodes.GravityNode {
    public StyleModifier(int style) {
        super(style);
    }
}
