/*
 * Routes focus changes to one of two delegates, chosen by kind. Kind 0 re-animates the clear-text
 * icon from hasFocusAndText, which ignores the hasFocus argument. Any other kind stores the focus
 * flag in the dropdown's l and calls p(); on focus loss it also calls s(false) and resets m to
 * false.
 */
package textfield;

import android.view.View;

import textfield.DropdownMenuEndIconDelegate;
import textfield.EndIconDelegate;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EndIconDelegate owner;

    public FocusChangeListener(EndIconDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) owner;
                clearTextEndIconDelegate.animateEndIconVisibility(clearTextEndIconDelegate.hasFocusAndText());
                return;
            default:
                DropdownMenuEndIconDelegate dropdown = (DropdownMenuEndIconDelegate) owner;
                // l is written before p() runs, so p() sees the new focus state.
                dropdown.l = hasFocus;
                dropdown.p();
                if (!hasFocus) {
                    dropdown.s(false);
                    dropdown.m = false;
                    return;
                }
                return;
        }
    }
}
