package app.binding;

import android.view.View;

/**
 * A single operation applied to an existing View.
 */
public interface ViewAction {
    void apply(View view);
}
