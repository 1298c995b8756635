package textfield;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

import textfield.m_2;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final m_2 owner;

    public DismissListener(m_2 owner) {
        this.owner = owner;
    }

    /**
     * Stamps the dismissal time in o and sets m; TouchUpListener reads both for its 300 ms check.
     */
    @Override
    public final void onDismiss() {
        m_2 dropdown = owner;
        dropdown.m = true;
        dropdown.o = SystemClock.uptimeMillis();
        dropdown.s(false);
    }
}
