package textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Behaviour of a text field's end icon d. The hooks default to doing nothing; each kind of end
 * icon overrides those it needs.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout a;
    public final EndCompoundLayout b;
    public final Context c;
    public final CheckableImageButton d;

    public EndIconDelegate(EndCompoundLayout layout) {
        this.a = layout.a;
        this.b = layout;
        this.c = layout.getContext();
        this.d = layout.g;
    }

    /** After the edit text's text changed. */
    public void a() {}

    /** Content description of the icon, 0 for none. */
    public int c() {
        return 0;
    }

    /** Drawable of the icon, 0 for none. */
    public int d() {
        return 0;
    }

    /** Focus listener for the icon view, or null. */
    public View.OnFocusChangeListener e() {
        return null;
    }

    /** Click listener of the icon, or null. */
    public View.OnClickListener f() {
        return null;
    }

    /** Focus listener for the edit text, or null. */
    public View.OnFocusChangeListener g() {
        return null;
    }

    /** When an edit text is attached. */
    public void l(EditText editText) {}

    /** When the suffix text is shown or hidden. */
    public void o(boolean visible) {}

    /** Sets the delegate up when it becomes the field's end icon. */
    public void q() {}

    /** Tears the delegate down when another end icon replaces it. */
    public void r() {}
}
