package render;

import android.content.Context;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * Shared by the render handlers of one map: ids for new registrations, the registry and uploader
 * they register with, and the colour entries shared pool-wide (guarded by the pool's lock).
 */
// The pool is the render context MultiHandler's mode 3 draws in; MultiHolder hands the line-style
// pool as its render target.
public class RenderResourcePool extends app.render2.RenderContext implements app.render2.RenderTarget {
    public final AtomicInteger idCounter = new AtomicInteger();
    public final SparseArray colorEntries = new SparseArray();
    public final Context context;
    public final Supplier featureFlags;
    public final Object registry;
    public final Object uploader;

    public RenderResourcePool(Context context, Supplier featureFlags, Object registry, Object uploader) {
        this.context = context;
        this.featureFlags = featureFlags;
        this.registry = registry;
        this.uploader = uploader;
    }
}
