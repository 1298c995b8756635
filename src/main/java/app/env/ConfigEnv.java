package app.env;

import android.content.Context;

import app.flags4.CacheFiles;
import app.loading.Supplier2;

import java.util.concurrent.Executor;

/**
 * The flag environment providers are made in: the app context, the files flag snapshots are
 * cached in, the supplier of the flag fetcher and the executor flag work runs on.
 */
public final class ConfigEnv {
    public final Context context;
    public final CacheFiles cacheFiles;
    public final Supplier2 service;
    /** The flag overrides committed for each flag package. */
    public final OverrideStore flagStore = new OverrideStore();
    private final Executor executor;

    public ConfigEnv(Context context, CacheFiles cacheFiles, Supplier2 service, Executor executor) {
        this.context = context;
        this.cacheFiles = cacheFiles;
        this.service = service;
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }
}
