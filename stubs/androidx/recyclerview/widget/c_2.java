// Stand-in for AndroidX RecyclerView's adapter-update callback: applies queued item inserts, removes, changes and moves to the RecyclerView a.
package androidx.recyclerview.widget;

import recycler.UpdateOp;

public final class c_2 {
    public final RecyclerView a;

    public c_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /** An update has been applied to the items; the next layout shows it. */
    public void a(UpdateOp op) {
        a.requestLayout();
    }

    /** The shown view holder of the item at position, or null when none shows it. */
    public i b(int position) {
        for (int k = 0; k < a.getChildCount(); k++) {
            i holder = RecyclerView.holderOf(a.getChildAt(k));
            if (holder != null && holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    /** Items in [start, start + count) changed. */
    public void c(int start, int count) {
        a.onItemsChanged(start, start + count, false);
    }

    /** count items were inserted at start; later items move down. */
    public void d(int start, int count) {
        for (int k = 0; k < a.getChildCount(); k++) {
            i holder = RecyclerView.holderOf(a.getChildAt(k));
            if (holder != null && holder.position >= start) {
                holder.position += count;
            }
        }
        a.af_3 = true;
        a.requestLayout();
    }

    /** The item at from moved to to. */
    public void e(int from, int to) {
        for (int k = 0; k < a.getChildCount(); k++) {
            i holder = RecyclerView.holderOf(a.getChildAt(k));
            if (holder == null) {
                continue;
            }
            int p = holder.position;
            if (p == from) {
                holder.position = to;
            } else if (from < to && p > from && p <= to) {
                holder.position--;
            } else if (to < from && p >= to && p < from) {
                holder.position++;
            }
        }
        a.requestLayout();
    }
}
