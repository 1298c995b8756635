package textfield;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The end part of a text field: the end icon button g beside an optional suffix text p.
 */
public class EndCompoundLayout extends LinearLayout {
    public final TextInputLayout a;
    public final CheckableImageButton g;
    /** Suffix text; while set, end icon visibility follows the suffix. */
    public CharSequence p;
    /** Long-click listener of the end icon, or null. */
    public View.OnLongClickListener o;

    public EndCompoundLayout(TextInputLayout layout) {
        super(layout.getContext());
        this.a = layout;
        this.g = new CheckableImageButton(getContext(), null);
        addView(g);
    }

    /** Whether the end icon is shown. */
    public final boolean d() {
        return g.getVisibility() == View.VISIBLE;
    }

    public final void setEndIconVisible(boolean visible) {
        g.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
