package app.binding;

/**
 * The scope a layout's bindings are made in: the key its root view is marked with (a binding's
 * key, see BaseBoundHolder).
 */
public interface BindingScope extends DeferredTask {
}
