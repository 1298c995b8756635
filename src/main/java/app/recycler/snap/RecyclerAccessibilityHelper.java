package app.recycler.snap;

import app.compat.AccessibilityDelegateBase;

/** The accessibility delegate of the items of a RecyclerView, tied to the view's own delegate. */
public class RecyclerAccessibilityHelper extends AccessibilityDelegateBase {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    public RecyclerAccessibilityHelper(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        this.recyclerViewDelegate = recyclerViewDelegate;
    }
}
