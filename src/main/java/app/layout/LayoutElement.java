package app.layout;

/** An element of a declared view tree: a property, a child view or a group of them. */
public interface LayoutElement extends Child {
}
