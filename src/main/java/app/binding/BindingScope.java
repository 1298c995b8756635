package app.binding;

/** The scope a layout's bindings are made in. */
public interface BindingScope {
}
