package service;

import concurrent.ListenableFuture;

/** The client of the routes service; client tells when the service is ready. */
public final class RoutesServiceClient {
    public final Connection client;

    public RoutesServiceClient(Connection client) {
        this.client = client;
    }

    /** A connection to the routes service. */
    public interface Connection {
        /** Done once the service can take requests. */
        ListenableFuture readyFuture();
    }
}
