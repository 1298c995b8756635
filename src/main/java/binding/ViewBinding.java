package binding;

import app.binding.Binding;
import app.binding.BindingRegistry;
import app.binding.ViewBinder;

/** Binds models to their views, and tells the views when a model changes. */
public class ViewBinding extends Binding implements ViewBinder {
    /** The views bound to model read it again. */
    public static void notifyChanged(Object model) {
        BindingRegistry.register(model);
    }
}
