package app.widget.attr;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i;

import app.binding.ItemEntry;
import app.map.view.DispatchHolder;
import app.map2.SegmentDelegate;
import app.widget.ItemViewHolder;

/** The adapter of a bound list: one view per item, made and filled by the item itself. */
public final class SegmentState extends RecyclerView.Adapter {
    /** The pool of bound views the list shares. */
    public final DispatchHolder pool;
    public final SegmentDelegate delegate = new SegmentDelegate();

    public SegmentState(DispatchHolder pool) {
        this.pool = pool;
    }

    @Override
    public int getItemCount() {
        return delegate.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.items.get(position).viewType();
    }

    @Override
    public i onCreateViewHolder(ViewGroup parent, int viewType) {
        for (ItemEntry item : delegate.items) {
            if (item.viewType() == viewType) {
                return new ItemViewHolder(item.createView(parent));
            }
        }
        throw new IllegalStateException("no item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(i holder, int position) {
        delegate.items.get(position).bind(holder.itemView);
    }
}
