/*
 * End-icon delegate whose q() behavior depends on kind. Kind 0 clears layout.o, removes the
 * long-click listener from layout.g and passes that button with null to gx.d_2.z. Every other kind
 * does nothing in q().
 */
package textfield;

import com.google.android.material.internal.CheckableImageButton;

import textfield.EndCompoundLayout;
import textfield.EndIconDelegate;

public final class EndIconDelegateWithClick extends EndIconDelegate {
    public final int kind;

    public EndIconDelegateWithClick(EndCompoundLayout layout, int kind) {
        super(layout);
        this.kind = kind;
    }

    @Override
    public void q() {
        switch (kind) {
            case 0:
                EndCompoundLayout layout = b;
                layout.o = null;
                CheckableImageButton checkableImageButton = layout.g;
                checkableImageButton.setOnLongClickListener(null);
                gx.d_2.z(checkableImageButton, null);
                return;
            default:
                break;
        }
    }
}
