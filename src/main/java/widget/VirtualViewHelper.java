/*
 * Hands the host view one AccessibilityNodeProvider and splits each request by id. View.NO_ID
 * means the host itself: the host builds its own node, and the subclass's visible ids are added as
 * its virtual children. Any other id gets a fresh node, parented to the host, that
 * onPopulateNodeInfo fills in. Actions are routed the same way, either to the host or to the
 * subclass's performAction.
 */
package widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.NodeInfoCompat;

import java.util.ArrayList;

/**
 * Exposes parts of one view as virtual accessibility views. Subclasses name the ids of the visible
 * parts, find the part at a point and describe each part's event and node.
 */
public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
    public final View host;
    private final AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            if (virtualViewId == View.NO_ID) {
                AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host);
                host.onInitializeAccessibilityNodeInfo(node);
                // The subclass fills this list, and each entry is cast to Integer, so an entry of
                // any other type throws ClassCastException.
                ArrayList ids = new ArrayList();
                getVisibleVirtualViewIds(ids);
                for (Object id : ids) {
                    node.addChild(host, (Integer) id);
                }
                return node;
            }
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host, virtualViewId);
            node.setParent(host);
            node.setPackageName(host.getContext().getPackageName());
            // Every virtual node reports the helper's class name, whichever part of the host it
            // stands for.
            node.setClassName(VirtualViewHelper.class.getName());
            onPopulateNodeInfo(virtualViewId, new NodeInfoCompat(node));
            return node;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            // Host actions keep the view's own handling; the arguments bundle is passed on only
            // for the host, not to the subclass.
            return virtualViewId == View.NO_ID ? host.performAccessibilityAction(action, arguments)
                    : VirtualViewHelper.this.performAction(virtualViewId, action);
        }
    };

    protected VirtualViewHelper(View host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // The same provider is returned whatever view is passed in.
        return provider;
    }

    /** The id of the virtual view at the point, or Integer.MIN_VALUE for none. */
    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViewIds(ArrayList virtualViewIds);

    public abstract boolean performAction(int virtualViewId, int actionType);

    public abstract void onPopulateEvent(int virtualViewId, AccessibilityEvent event);

    public abstract void onPopulateNodeInfo(int virtualViewId, NodeInfoCompat nodeInfo);
}
