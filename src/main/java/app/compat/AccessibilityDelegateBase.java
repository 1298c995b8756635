/*
 * Lets subclasses customize a view's accessibility by overriding three methods. The view is given
 * bridge, bridge forwards each call to the matching method here, and each method by default passes
 * the call to a plain platform delegate, which keeps platform behavior unless overridden.
 */
package app.compat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.NodeInfoWrapper;

/**
 * An accessibility delegate whose defaults are the platform's; {@link #bridge} is what a view is
 * given, and it calls back into this delegate.
 */
public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    /**
     * Only these three callbacks are forwarded; any other callback on bridge keeps the platform's
     * handling and never reaches a subclass.
     */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase.this.onInitializeAccessibilityEvent(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            // Node info is wrapped before the call and unwrapped through info.info in the default,
            // so overrides work with the wrapper.
            AccessibilityDelegateBase.this.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return AccessibilityDelegateBase.this.performAccessibilityAction(host, action, args);
        }
    };

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        defaultDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return defaultDelegate.performAccessibilityAction(host, action, args);
    }
}
