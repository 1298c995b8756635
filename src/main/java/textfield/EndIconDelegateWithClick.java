package textfield;

import com.google.android.material.internal.CheckableImageButton;

import textfield.r_2;
import textfield.s_2;

/**
 * Only kind 0 does anything in q(): it clears the layout's o field and the end button's long-click
 * listener.
 */
public final class EndIconDelegateWithClick extends s_2 {
    public final int kind;

    public EndIconDelegateWithClick(r_2 layout, int kind) {
        super(layout);
        this.kind = kind;
    }

    @Override
    public void q() {
        switch (kind) {
            case 0:
                r_2 layout = b;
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
