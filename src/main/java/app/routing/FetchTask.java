package app.routing;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

import concurrent.SettableFuture;

import java.util.function.Supplier;

/**
 * One fetch run on an executor: the fetcher's answer to the request, or its failure, completes
 * the future.
 */
public final class FetchTask {
    public final Fetcher fetcher;
    public final Object request;
    public final SettableFuture future;
    public final EngineSource engineHolder;

    public FetchTask(Fetcher fetcher, Object request, SettableFuture future, EngineSource engineHolder) {
        this.fetcher = fetcher;
        this.request = request;
        this.future = future;
        this.engineHolder = engineHolder;
    }

    /** Fetches the message a request asks for. */
    public interface Fetcher {
        c0_2 fetch(Object request) throws Exception;
    }

    /** Supplies the engine that a successful fetch makes sure is started. */
    public static final class EngineSource {
        public final Supplier engineSupplier;

        public EngineSource(Supplier engineSupplier) {
            this.engineSupplier = engineSupplier;
        }
    }
}
