package app.widget.attr;

import androidx.recyclerview.widget.RecyclerView;

import app.map.view.DispatchHolder;

/** The recycled item views of one bound list, kept for its adapter. */
public final class LocationPipeline extends RecyclerView.RecycledViewPool {
    public final DispatchHolder pool;
    public final SegmentState adapter;

    public LocationPipeline(DispatchHolder pool, SegmentState adapter) {
        this.pool = pool;
        this.adapter = adapter;
    }
}
