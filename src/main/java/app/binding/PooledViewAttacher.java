package app.binding;

import android.view.View;
import android.view.ViewGroup;

/** Attaches pooled views to the parent they are handed out for. */
public class PooledViewAttacher {
    /**
     * Adds {@code view} to {@code parent} when {@code attach} is set, first taking it from any
     * parent it still has. Without {@code attach} the view is left as it is.
     */
    public void b(ViewGroup parent, View view, boolean attach) {
        if (!attach || parent == null || view.getParent() == parent) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
    }
}
