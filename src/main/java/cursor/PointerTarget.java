package cursor;

import android.view.PointerIcon;

/** A view whose pointer icon can be set. */
public interface PointerTarget {
    void setPointerIcon(PointerIcon icon);
}
