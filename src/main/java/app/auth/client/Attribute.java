package app.auth.client;

import app.common.StatusResult;

/** Drops a completed call from the running calls it was recorded in. */
public final class Attribute {
    private final FeatureTypes feature;
    private final ErrorLogger call;

    public Attribute(FeatureTypes feature, ErrorLogger call) {
        this.feature = feature;
        this.call = call;
    }

    public void onComplete(StatusResult status) {
        feature.entries.remove(call);
    }
}
