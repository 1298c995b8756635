// Stand-in for AndroidX RecyclerView's Recycler: hands out the view of an item, reusing detached or pooled views and binding them to the item.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class h_2 {
    private final RecyclerView view;
    /** Holders whose views were detached during a layout pass and may come back in it. */
    final ArrayList<i> scrap = new ArrayList<>();

    h_2(RecyclerView view) {
        this.view = view;
    }

    /** The view for an adapter position, bound to that item. */
    public View d(int position) {
        RecyclerView.Adapter adapter = view.adapter;
        if (position < 0 || position >= adapter.getItemCount()) {
            throw new IndexOutOfBoundsException("Invalid item position " + position + " (count " + adapter.getItemCount() + ")");
        }
        i holder = null;
        for (i candidate : scrap) {
            if (candidate.position == position && !candidate.removed) {
                holder = candidate;
                break;
            }
        }
        int type = adapter.getItemViewType(position);
        if (holder != null && holder.itemViewType != type) {
            holder.bound = false;
        }
        if (holder == null) {
            holder = view.pool.getRecycledView(type);
            if (holder == null) {
                holder = adapter.onCreateViewHolder(view, type);
            }
            holder.itemViewType = type;
            view.holders.put(holder.itemView, holder);
        }
        if (!holder.bound || holder.position != position) {
            holder.position = position;
            holder.removed = false;
            adapter.onBindViewHolder(holder, position);
            holder.bound = true;
        }
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        ViewGroup.LayoutParams wanted = view.layout.r();
        if (params == null || !wanted.getClass().isInstance(params)) {
            if (params != null) {
                wanted.width = params.width;
                wanted.height = params.height;
            }
            holder.itemView.setLayoutParams(wanted);
        }
        return holder.itemView;
    }

    /** Puts a removed item view back in the pool. */
    public void i(View child) {
        i holder = view.holders.get(child);
        scrap.remove(holder);
        if (holder != null && holder.isRecyclable()) {
            if (!view.pool.putRecycledView(holder)) {
                view.holders.remove(child);
            }
            if (view.recyclerListener != null) {
                view.recyclerListener.onViewRecycled(holder);
            }
        }
    }

    /** Takes a holder out of the scrap, so it is not recycled with it. */
    public void m(i holder) {
        scrap.remove(holder);
    }

    void scrapView(i holder) {
        scrap.add(holder);
    }

    /** Recycles the views detached in a pass and not brought back. */
    void recycleScrap() {
        for (i holder : new ArrayList<>(scrap)) {
            view.removeDetached(holder.itemView);
            i(holder.itemView);
        }
        scrap.clear();
    }

    void clear() {
        recycleScrap();
    }

    void offsetForRemove(int start, int end) {
        for (i holder : scrap) {
            holder.offsetForRemove(start, end);
        }
    }

    void invalidate(int start, int end) {
        for (i holder : scrap) {
            if (holder.position >= start && holder.position < end) {
                holder.bound = false;
            }
        }
    }
}
