package viewtree;

/** The style resource the view it is declared on is created with; see {@link nodes.GravityNode}. */
public class ThemeStyle extends nodes.GravityNode {
    public ThemeStyle(int style) {
        super(style);
    }
}
