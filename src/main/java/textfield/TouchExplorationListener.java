package textfield;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import textfield.m_2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final m_2 owner;

    public TouchExplorationListener(m_2 owner) {
        this.owner = owner;
    }

    /**
     * Applies only to text views of input type 0, which are not editable. d is hidden from
     * accessibility while touch exploration is on and exposed otherwise: 2 means no, 1 means yes.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        m_2 dropdown = owner;
        TextView textView = dropdown.h;
        if (textView != null) {
            if (textView.getInputType() == 0) {
                dropdown.d.setImportantForAccessibility(z ? 2 : 1);
            }
        }
    }
}
