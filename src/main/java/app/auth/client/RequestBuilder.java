/*
 * Collects a listener, features and a priority, and builds a RequestOp. Unless cancelled, it works
 * out whether features are required.
 */
package app.auth.client;

import app.availability.RolloutInfo;
import app.internal.ScopeChecks;
import app.request.RequestOp;

public final class RequestBuilder {
    public ListenerCallback listener;
    public boolean cancelled;
    public int priority;
    public RolloutInfo[] features;
    public boolean featuresRequired;
    public RequestBuilder() {
        featuresRequired = false;
        cancelled = false;
        priority = 0;
    }
    public final void cancel() {
        cancelled = true;
        featuresRequired = false;
    }
    public final RequestOp build() {
        ScopeChecks.require("execute parameter required", listener != null);
        boolean bl = !cancelled;
        if (bl) {
            RolloutInfo[] guard = features;
            // Only the first feature is read, so a non-null array needs at least one element.
            // After cancel(), the flag stays false.
            featuresRequired = guard != null && guard[0].fullyRolledOut;
        }
        return new RequestOp(this, features, featuresRequired, priority);
    }
}
