package app.binding;

import android.view.View;

/** A {@link ViewAction} that takes the view and its model under the name onView. */
public interface ViewCallback extends ViewAction {
    void onView(View view, ViewModel model);

    @Override
    default void apply(View view, ViewModel model) {
        onView(view, model);
    }
}
