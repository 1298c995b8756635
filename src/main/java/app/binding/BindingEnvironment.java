package app.binding;

/** The binders that views of an environment are bound through. */
public interface BindingEnvironment {
}
