package layout;

/** An element of a declared view tree; see {@link nodes.Child}. */
public interface Modifier2 extends Option, app.layout.Modifier2, viewtree.Attribute, viewtree.TreeAttribute,
        app.tree.Modifier, tree.Modifier2, viewtree.Modifier2 {
}
