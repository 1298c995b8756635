/*
 * Routes accessibility events, node info and actions for a RecyclerView to its layout manager.
 * Each path is skipped when the RecyclerView's P() returns true or when it has no layout manager.
 * The item delegate is created with a reference to this delegate.
 */
package app.recycler.snap;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;

import app.accessibility.NodeInfoWrapper;
import app.compat.AccessibilityDelegateBase;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerAccessibilityHelper itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        itemDelegate = new RecyclerAccessibilityHelper(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (view instanceof RecyclerView) {
            RecyclerView target = (RecyclerView) view;
            // P() is checked on the stored RecyclerView, but the layout manager comes from the
            // view being initialized. The two differ whenever the view passed in is not the stored
            // RecyclerView.
            if (!this.recyclerView.P() && target.getLayoutManager() != null) {
                target.getLayoutManager().U(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The default delegate is called directly with the unwrapped info.info before the layout
        // manager's V receives the wrapper.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.P() && recyclerView.getLayoutManager() != null) {
            f_2 layoutManager = recyclerView.getLayoutManager();
            RecyclerView target = layoutManager.b;
            layoutManager.V(target.c, target.bd, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A true result from the base class returns at once, so the layout manager sees only
        // actions the base class did not handle.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.P() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        f_2 layoutManager = recyclerView.getLayoutManager();
        RecyclerView target = layoutManager.b;
        return layoutManager.i0(target.c, target.bd, action, bundle);
    }
}
