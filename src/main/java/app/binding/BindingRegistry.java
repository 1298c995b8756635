package app.binding;

/* i6 skeleton */
public class BindingRegistry {
    /** Tells the views bound to model that it changed, so they read it again. */
    public static void register(Object model) {
        BindingUpdater.update(model);
    }
}
