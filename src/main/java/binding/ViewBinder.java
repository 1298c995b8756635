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

    private ViewBinder() {}
}
