package app.binding;

import android.view.View;

/**
 * A single operation applied to an existing View.
 */
public interface ViewAction {
    default void apply(View view) {
        apply(view, null);
    }

    /** The same operation for an action that also reads the view's model; each form hands on to the other. */
    default void apply(View view, ViewModel model) {
        apply(view);
    }
}
