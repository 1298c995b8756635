package app.binding;

/** A key for a view of a declared tree; see {@link DeferredTask}. Keys compare by identity. */
public class StateHolder implements DeferredTask, LayoutKey, BindingScope {
}
