package accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** The node of a virtual view, filled in by an accessibility helper. */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    /** The node's bounds, in the host view's coordinates. */
    public void setBounds(Rect bounds) {
        info.setBoundsInParent(bounds);
    }
}
