package app.binding;

import android.view.View;

/**
 * A binder that also works on a whole view with its model, and the lookups of views created from
 * declared trees: by id, or by the key an ActionNode marked them with.
 */
public interface ViewBinder extends PropertyHandler {
    /** Works on view with model; a binder for single properties leaves the view as it is. */
    default void bind(View view, ViewModel model) {
    }

    /** The view under root with id, as type; throws when there is none or it is of another type. */
    static View findView(View root, int id, Class type) {
        return checked(root.findViewById(id), id, type);
    }

    /** The view under root marked with key, as type; throws when there is none. */
    static View findView(View root, DeferredTask key, Class type) {
        return checked(key.findIn(root), key, type);
    }

    private static View checked(View view, Object key, Class type) {
        if (view == null || !type.isInstance(view)) {
            throw new IllegalStateException("No " + type.getSimpleName() + " for " + key + ": " + view);
        }
        return view;
    }

    /** Tells the views bound to model that it changed. */
    static void notifyChange(Object model) {
        BindingUpdater.update(model);
    }
}
