package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the node info that accessibility delegates fill. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
