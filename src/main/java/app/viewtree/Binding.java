package app.viewtree;

/** A property bound to a key of the model; every element is one (see {@link nodes.Element}). */
public interface Binding extends Child {
}
