/*
 * When the dropdown closes, sets m to true, stamps o with the current uptime and calls s(false).
 * TouchUpListener reads o to judge how long after the dismissal a tap lands.
 */
package textfield;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

import textfield.DropdownMenuEndIconDelegate;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuEndIconDelegate owner;

    public DismissListener(DropdownMenuEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        DropdownMenuEndIconDelegate dropdown = owner;
        dropdown.m = true;
        dropdown.o = SystemClock.uptimeMillis();
        dropdown.s(false);
    }
}
