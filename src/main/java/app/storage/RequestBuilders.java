package app.storage;

/** Makes the builders of stored-resource requests. */
public final class RequestBuilders {
    private RequestBuilders() {
    }

    public static ResourceRequestBuilder newBuilder() {
        return new ResourceRequestBuilder();
    }
}
