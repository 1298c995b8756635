package app.storage;

import android.net.Uri;

import app.nav.ResourceLoader;

import com.bumptech.glide.j_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import core.StoreFactory;
import core.StoreSpecBuilder;

import executors.EmptyFlow;

import java.util.concurrent.Executor;

import protostore.ProtoSerializer;

import tracing.TraceConfig;

import uris.UriStorage;

/**
 * Makes the loaders of stored proto resources (the graph's U4): the store of a resource reads the
 * message of its schema from its URI through the URI storage, on the executor, and a missing file
 * reads as the schema's default. Its readers take it as an {@link Option} (the quota cache) or a
 * {@link StoreFactory} (the pelvator settings). It is also the cache helper and the future
 * service its loaders are handed, which keep nothing.
 */
public final class ProtoStoreFactory implements Option, StoreFactory, cache.CacheHelper, async.FutureService {
    public final Executor executor;
    public final UriStorage storage;

    public ProtoStoreFactory(Executor executor, UriStorage storage) {
        this.executor = executor;
        this.storage = storage;
    }

    @Override
    public ResourceLoader load(ResourceRequestBuilder.Request request) {
        return create(request.uri, request.schema);
    }

    @Override
    public ResourceLoader create(StoreSpecBuilder spec) {
        return create(spec.uri, (c0_2) spec.schema);
    }

    private ResourceLoader create(Uri uri, c0_2 schema) {
        j_2 store = new j_2(uri.toString(), new EmptyFlow(uri), new ProtoSerializer(schema, ExtensionRegistryLite.b()), executor, storage,
                values.BoxedValue.fromNullable(null), TraceConfig.DEFAULT);
        return new ResourceLoader(store, this, this);
    }
}
