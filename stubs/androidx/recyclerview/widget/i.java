// Stand-in for AndroidX RecyclerView's ViewHolder: an item view and the adapter position it shows.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class i {
    public final View itemView;
    int position = -1;
    int itemViewType;
    boolean bound;
    boolean removed;
    private int notRecyclable;

    public i(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** Calls must pair: each false is undone by one true. */
    public final void setIsRecyclable(boolean recyclable) {
        notRecyclable = recyclable ? Math.max(0, notRecyclable - 1) : notRecyclable + 1;
    }

    final boolean isRecyclable() {
        return notRecyclable == 0;
    }

    /** Whether its item was removed from the adapter. */
    public final boolean isRemoved() {
        return removed;
    }

    void offsetForRemove(int start, int end) {
        if (position >= end) {
            position -= end - start;
        } else if (position >= start) {
            removed = true;
            bound = false;
        }
    }
}
