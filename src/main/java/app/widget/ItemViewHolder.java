/*
 * Wraps an item view in a RecyclerView holder that adds no state or binding of its own.
 */
package app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
