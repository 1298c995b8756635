package app.layout;

/** The root of a declared view tree; see {@link nodes.Node}. */
public interface LayoutTree extends Modifier2, nodes.LayoutTree {
}
