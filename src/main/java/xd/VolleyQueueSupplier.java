package xd;

import android.content.Context;

/**
 * Supplies, on first use, the request queue of the in-process maps service its holder builds
 * (holder.getVolleyQueue()); it keeps the context, options, settings, provider and tracker the
 * service was made with.
 */
// As DispatchHolder kind 12 uses it, whose holder builds the queue.
public final class VolleyQueueSupplier implements app.supplier.Supplier2 {
    public final app.map.view.DispatchHolder holder;
    public final Context context;
    public final app.maps2.MapCreationOptions options;
    public final td.MapClientSettings settings;
    public final g60.a_2 provider;
    public final k7.c_2 tracker;

    public VolleyQueueSupplier(app.map.view.DispatchHolder holder, Context context, app.maps2.MapCreationOptions options, td.MapClientSettings settings,
            g60.a_2 provider, k7.c_2 tracker) {
        this.holder = holder;
        this.context = context;
        this.options = options;
        this.settings = settings;
        this.provider = provider;
        this.tracker = tracker;
    }

    @Override
    public Object get() {
        return holder.getVolleyQueue();
    }
}
