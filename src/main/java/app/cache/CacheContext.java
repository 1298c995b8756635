package app.cache;

import android.content.Context;

/** The context whose cache directory holds the disk caches. */
public final class CacheContext {
    public final Context context;

    public CacheContext(Context context) {
        this.context = context;
    }
}
