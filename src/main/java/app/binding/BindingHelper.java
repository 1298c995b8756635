package app.binding;

/* i6 skeleton */
public class BindingHelper {
    /** Tells every view bound to model to refresh (see Binder). */
    public static void refresh(Object model) {
        Binder.update(model);
    }
}
