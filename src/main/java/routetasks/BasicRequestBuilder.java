/*
 * Gathers the fields of a BasicRequest: call, tag and action are public fields set directly, the
 * two counts go through setters that return the builder for chaining, and build() checks before
 * constructing.
 */
package routetasks;

import directions.DirectionsCall;

import overlays.CalloutTag;

/** Builds a {@link BasicRequest}; call, tag and action are required. */
public final class BasicRequestBuilder {
    public DirectionsCall call;
    public CalloutTag tag;
    public RouteAction action;
    int alternateCount;
    int requiredData;

    public BasicRequestBuilder setAlternateCount(int count) {
        this.alternateCount = count;
        return this;
    }

    public BasicRequestBuilder setRequiredData(int data) {
        this.requiredData = data;
        return this;
    }

    /**
     * Any null among call, tag or action throws IllegalStateException; counts never set stay 0.
     */
    public BasicRequest build() {
        if (call == null || tag == null || action == null) {
            throw new IllegalStateException("Missing call, tag or action");
        }
        return new BasicRequest(this);
    }
}
