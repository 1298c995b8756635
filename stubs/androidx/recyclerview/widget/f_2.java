// Stand-in for AndroidX RecyclerView's LayoutManager: the base of the classes that place and scroll a RecyclerView's item views, with the child, size and padding access they use.
package androidx.recyclerview.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.NodeInfoWrapper;

import recycler.State;

public abstract class f_2 extends RecyclerView.LayoutManager {
    /** The attached view's item views. */
    public a_2 a;
    /** The attached view. */
    public RecyclerView b;
    /** Width and height of the attached view at the last layout. */
    public int n;
    public int o;
    /** The measure modes of n and o: exact, or at most while the view wraps its items. */
    int widthMode = View.MeasureSpec.EXACTLY;
    int heightMode = View.MeasureSpec.EXACTLY;

    void attach(RecyclerView view) {
        b = view;
        a = view == null ? null : view.children;
    }

    /** Lays out the item views for the current items and size. */
    public abstract void d0(h_2 recycler, State state);

    /** Scrolls by dx (or dy) and returns how far it went. */
    public int p0(int dx, h_2 recycler, State state) {
        return 0;
    }

    public int r0(int dy, h_2 recycler, State state) {
        return 0;
    }

    /** Makes position the first item shown. */
    public abstract void q0(int position);

    /** Told that count items from start were removed, before the next layout. */
    void onItemsRemoved(int start, int count) {
    }

    /** Layout params for item views that have none of their own. */
    public abstract ViewGroup.LayoutParams r();

    /** The number of items. */
    public int B() {
        return b == null || b.adapter == null ? 0 : b.adapter.getItemCount();
    }

    /** The number of item views shown. */
    public int v() {
        return a == null ? 0 : a.count();
    }

    public View u(int index) {
        return a == null ? null : a.get(index);
    }

    /** The adapter position of an item view. */
    public static int H(View view) {
        i holder = RecyclerView.holderOf(view);
        return holder == null ? -1 : holder.position;
    }

    /** Adds an item view at index (-1: last). */
    public void b(View child, int index, boolean disappearing) {
        a.add(child, index);
    }

    /** Detaches all item views into the recycler, to be reused in this pass. */
    public void p(h_2 recycler) {
        for (int k = v() - 1; k >= 0; k--) {
            i holder = RecyclerView.holderOf(u(k));
            a.detach(k);
            recycler.scrapView(holder);
        }
    }

    /** Removes and recycles all item views. */
    public void Q() {
        for (int k = v() - 1; k >= 0; k--) {
            View child = u(k);
            a.c(k);
            b.c.i(child);
        }
    }

    public void o0() {
        if (b != null) {
            b.requestLayout();
        }
    }

    /** Places child within the given bounds less its margins. */
    public void N(View child, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        child.layout(left + lp.leftMargin, top + lp.topMargin, right - lp.rightMargin, bottom - lp.bottomMargin);
    }

    /** The measure spec of a child; on a scrolling axis a wrapping child takes the size it wants. */
    public static int w(boolean canScroll, int parentSize, int parentMode, int padding, int childDimension) {
        int size = Math.max(0, parentSize - padding);
        boolean bounded = parentMode != View.MeasureSpec.UNSPECIFIED;
        if (childDimension >= 0) {
            return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
        }
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(bounded ? size : 0, parentMode);
        }
        return canScroll || !bounded ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
    }

    public int A(View child) {
        return child.getMeasuredWidth();
    }

    public int z(View child) {
        return child.getMeasuredHeight();
    }

    /** Left, right, top and bottom padding of the attached view. */
    public int E() {
        return b == null ? 0 : b.getPaddingLeft();
    }

    public int F() {
        return b == null ? 0 : b.getPaddingRight();
    }

    public int G() {
        return b == null ? 0 : b.getPaddingTop();
    }

    public int D() {
        return b == null ? 0 : b.getPaddingBottom();
    }

    /** Tells accessibility whether the list scrolls and which items show. */
    public void U(AccessibilityEvent event) {
        event.setScrollable(d() || e());
        if (v() > 0) {
            event.setFromIndex(H(u(0)));
            event.setToIndex(H(u(v() - 1)));
        }
        event.setItemCount(B());
    }

    public void V(h_2 recycler, State state, NodeInfoWrapper info) {
        if (d() || e()) {
            info.info.setScrollable(true);
            info.info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            info.info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
    }

    /** Scrolls a page forward or back for the accessibility actions. */
    public boolean i0(h_2 recycler, State state, int action, Bundle arguments) {
        int sign = action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? 1
                : action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD ? -1 : 0;
        if (sign == 0 || b == null) {
            return false;
        }
        int dx = d() ? sign * (n - E() - F()) : 0;
        int dy = e() ? sign * (o - G() - D()) : 0;
        if (dx == 0 && dy == 0) {
            return false;
        }
        b.scrollBy(dx, dy);
        return true;
    }
}
