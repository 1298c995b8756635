package binding;

import android.view.View;

/** Finds bound views. */
public final class ViewBinder {
    /** The view with id under root, which must be of the given type; null when there is none. */
    public static View findView(View root, int id, Class type) {
        View view = root.findViewById(id);
        if (view != null && !type.isInstance(view)) {
            throw new IllegalStateException("View " + id + " is not a " + type.getName());
        }
        return view;
    }

    /** The view under root marked with key, which must be of the given type; null when there is none. */
    public static View findView(View root, app.binding.DeferredTask key, Class type) {
        View view = key.findIn(root);
        if (view != null && !type.isInstance(view)) {
            throw new IllegalStateException("View " + key + " is not a " + type.getName());
        }
        return view;
    }

    /** Tells every view bound to model to refresh. */
    public static void refresh(Object model) {
        app.binding.Binder.update(model);
    }

    private ViewBinder() {}
}
