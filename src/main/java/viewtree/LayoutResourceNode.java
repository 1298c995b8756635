package viewtree;

/** A view inflated from a layout resource; see {@link layout.LayoutNode}. */
public class LayoutResourceNode extends layout.LayoutNode {
    public LayoutResourceNode(int layoutRes, TreeAttribute... children) {
        super(layoutRes, children);
    }
}
