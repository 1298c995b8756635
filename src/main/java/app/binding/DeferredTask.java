package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * A key that marks a view of a declared tree, so the view can be found and other views can anchor
 * to it (relative layout rules, accessibility traversal) before it has an id of its own.
 */
public interface DeferredTask {
    /** The view under root, root included, marked with this key, or null. */
    default View findIn(View root) {
        BindingTarget target = BindingTarget.forView(root);
        if (target != null && target.key == this) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The id of the view marked with this key among the ancestors of view and their descendants;
     * a marked view without an id gets a generated one. Returns View.NO_ID when none is marked.
     */
    default int resolveId(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            View found = findIn(at);
            if (found != null) {
                if (found.getId() == View.NO_ID) {
                    found.setId(View.generateViewId());
                }
                return found.getId();
            }
        }
        return View.NO_ID;
    }
}
