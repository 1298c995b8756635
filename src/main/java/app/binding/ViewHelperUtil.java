package app.binding;

import android.view.View;

/** Helpers of the map's views. */
public final class ViewHelperUtil {
    private ViewHelperUtil() {
    }

    /** The view with id under root, checked to be of type; null when there is none. */
    public static Object findView(View root, int id, Class type) {
        View view = root == null ? null : root.findViewById(id);
        if (view == null) {
            return null;
        }
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View " + id + " is a " + view.getClass().getName() + ", not a " + type.getName());
        }
        return view;
    }

    /** Tells the views bound to model (their binding targets) that it changed. */
    public static void notifyChanged(Object model) {
        if (model instanceof android.view.View) {
            ((android.view.View) model).invalidate();
        }
    }
}
