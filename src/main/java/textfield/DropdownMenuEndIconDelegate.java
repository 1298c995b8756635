package textfield;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

/**
 * End icon that opens and closes the drop-down of an auto-complete field h. n is whether the icon
 * shows the drop-down as open; a tap within 300 ms of a dismissal (m, o) does not reopen it.
 */
public final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public TextView h;
    public boolean l;
    public boolean m;
    public boolean n;
    public long o = Long.MAX_VALUE;
    /** Fades the icon in. */
    public final ValueAnimator r;

    public DropdownMenuEndIconDelegate(EndCompoundLayout layout) {
        super(layout);
        this.r = ValueAnimator.ofFloat(0.0f, 1.0f);
        r.addUpdateListener(new AnimationUpdateListener(this, 2));
    }

    /** Shows the icon's state: activated while the drop-down is open or the field has focus. */
    public final void p() {
        d.setActivated(n || l);
        d.refreshDrawableState();
    }

    /** Marks the drop-down open or closed. */
    public final void s(boolean open) {
        if (n != open) {
            n = open;
            p();
        }
    }

    /** Toggles the drop-down, unless it was just dismissed by this same tap. */
    public final void t() {
        if (!(h instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) h;
        if (m) {
            m = false;
            return;
        }
        s(!n);
        if (n) {
            field.requestFocus();
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
    }
}
