package app.binding;

/** A property that a binder can set on a view, such as a {@link ViewAttribute}. */
public interface BindingProperty {
}
