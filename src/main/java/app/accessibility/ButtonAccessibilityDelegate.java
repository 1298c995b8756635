/*
 * Accessibility delegate whose behavior is fixed by an integer kind given at construction. For
 * every kind except 7 it lets the framework fill the node info and then reports the host as an
 * android.widget.Button. Kind 7 keeps the framework's class name and instead attaches an
 * accessibility action whose label is read from the host's string resources.
 */
package app.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.hawa.driver.R;

import runtime.NullChecks;

public final class ButtonAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Selects the branch taken in onInitializeAccessibilityNodeInfo; it is final, so a delegate's
     * behavior cannot change after construction, and any value outside 0 to 7 takes the default
     * branch, which acts like kinds 2 to 6.
     */
    public final int kind;

    public ButtonAccessibilityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // In every branch the super call runs first because the base implementation fills the
        // node, including its class name, so a setClassName made before it would be overwritten.
        switch (kind) {
            case 0:
                // Only kinds 0, 1 and 7 reject a null host or info through NullChecks before
                // touching the node; the other kinds hand them to the framework unchecked.
                NullChecks.requireParameter("host", host);
                NullChecks.requireParameter("info", info);
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;

            case 1:
                NullChecks.requireParameter("host", host);
                NullChecks.requireParameter("info", info);
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;

            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;

            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;

            case 4:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;

            case 5:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;

            case 6:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;
            case 7:
                NullChecks.requireParameter("host", host);
                NullChecks.requireParameter("info", info);
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The action is built with id 16 and a label resolved from the host's resources
                // when the node is initialized, which is why this branch needs the non-null host
                // checked above.
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, host.getResources().getText(R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION)));
                break;

            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                break;
        }
    }
}
