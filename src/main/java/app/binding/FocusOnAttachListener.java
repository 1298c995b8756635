/*
 * Gives a view focus each time it is attached to a window and drops focus when it is detached.
 */
package app.binding;

import android.view.View;

public final class FocusOnAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestFocus();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.clearFocus();
    }
}
