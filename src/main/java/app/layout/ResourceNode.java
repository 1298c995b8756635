package app.layout;

/** An element that keeps its view out of the layout while a condition holds; see {@link nodes.ResourceNode}. */
public interface ResourceNode extends Child {
}
