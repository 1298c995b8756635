package app.binding;

import android.view.View;

/** Helps the map's views find their parts. */
public class ViewHelper {
    /** The view with id under root, or null when there is none. */
    public View findView(View root, int id) {
        return (View) ViewHelperUtil.findView(root, id, View.class);
    }
}
