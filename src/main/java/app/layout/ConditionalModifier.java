package app.layout;

/** An element that shows or hides its view by a condition on the model; see {@link nodes.Element}. */
public interface ConditionalModifier extends Child {
}
