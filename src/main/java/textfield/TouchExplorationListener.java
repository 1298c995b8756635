/*
 * Keeps the dropdown's d out of accessibility while touch exploration is on, but only when the
 * text view h is attached and has input type 0, that is, not editable. Passing 2 means no and 1
 * means yes to setImportantForAccessibility.
 */
package textfield;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import textfield.DropdownMenuEndIconDelegate;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownMenuEndIconDelegate owner;

    public TouchExplorationListener(DropdownMenuEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        DropdownMenuEndIconDelegate dropdown = owner;
        TextView textView = dropdown.h;
        if (textView != null) {
            if (textView.getInputType() == 0) {
                dropdown.d.setImportantForAccessibility(z ? 2 : 1);
            }
        }
    }
}
