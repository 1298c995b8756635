package app.layout;

/** An element that sets a property of the view it is declared on; see {@link nodes.Element}. */
public interface Modifier extends Child {
}
