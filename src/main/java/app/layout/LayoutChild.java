package app.layout;

/**
 * A child of a declared layout that adds a view to it: a view node, an included layout or a
 * layout. Every nodes.ViewNode is one.
 */
public interface LayoutChild {
}
