package app.binding;

/** Makes the views of a binding environment. */
public interface ViewCreator {
}
