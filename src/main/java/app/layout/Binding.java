package app.layout;

/** An element that binds a property to a key of the model; see {@link nodes.Element}. */
public interface Binding extends Child {
}
