package app.layout;

/** A declared view that takes more elements after it was made; see {@link viewtree.NodeBase}. */
public interface ContainerNode extends LayoutTree, viewtree.NodeBase {
}
