package app.viewtree;

/** A property of a view; every element is one (see {@link nodes.Element}). */
public interface Property extends Child {
}
