/*
 * Announces a view to accessibility services as soon as it is attached to a window, by sending it
 * a focused event; detaching does nothing.
 */
package app.accessibility;

import android.view.View;

public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
    @Override 
    public final void onViewAttachedToWindow(View view) {
        // AccessibilityEvent.TYPE_VIEW_FOCUSED
        view.sendAccessibilityEvent(8);
    }

    @Override 
    public final void onViewDetachedFromWindow(View view) {
    }
}
