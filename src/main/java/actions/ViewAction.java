package actions;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility behaviour of an incident view; kind 7 announces it as a button. */
public final class ViewAction extends View.AccessibilityDelegate {
    public final int kind;

    public ViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 7) {
            info.setClassName(android.widget.Button.class.getName());
        }
    }
}
