package binding;

import app.binding.BindingUpdater;

/** Rebinds the views bound to a model once the model has changed, so they show its new state. */
public class BindingHelper {
    public static void apply(Object model) {
        BindingUpdater.update(model);
    }

    public static void bind(Object model) {
        BindingUpdater.update(model);
    }
}
