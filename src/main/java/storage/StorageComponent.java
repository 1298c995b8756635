package storage;

import android.content.Context;

import java.util.Collections;

import inject.Supplier2;

/**
 * The storage of a context and its providers: the initial configurations, the config fetcher,
 * the context, the file backends and their list.
 */
public final class StorageComponent {
    /** Read to initialize this class before a component is built. */
    public static final Object initMarker = new Object();
    /** Supplies the initial configurations when none are given: there are none. */
    public static final Supplier2 defaultProvider = Collections::emptyList;

    public final Context context;
    public final Supplier2 configurations;
    public final Supplier2 fetcher;
    public final BuilderProvider contextProvider;
    public final Supplier2 backends;
    public final BuilderProvider backendList;

    public StorageComponent(Context context, Supplier2 configurations, Supplier2 fetcher, BuilderProvider contextProvider,
            Supplier2 backends, BuilderProvider backendList) {
        this.context = context;
        this.configurations = configurations;
        this.fetcher = fetcher;
        this.contextProvider = contextProvider;
        this.backends = backends;
        this.backendList = backendList;
    }
}
