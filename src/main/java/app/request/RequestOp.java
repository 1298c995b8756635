package app.request;

import app.auth.client.ListenerCallback;
import app.auth.client.RequestBuilder;
import app.availability.RolloutInfo;

/** A task call: the remote method to run, the features it needs, whether they are required and its method key. */
public final class RequestOp implements RequestSpec {
    public final ListenerCallback method;
    public final RolloutInfo[] features;
    public final boolean featuresRequired;
    public final int methodKey;

    public RequestOp(RequestBuilder builder, RolloutInfo[] features, boolean featuresRequired, int methodKey) {
        this.method = builder.listener;
        this.features = features;
        this.featuresRequired = featuresRequired;
        this.methodKey = methodKey;
    }
}
