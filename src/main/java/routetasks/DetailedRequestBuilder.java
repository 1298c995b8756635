/*
 * Gathers a DetailedRequest's values: the public fields are assigned directly, the two counts go
 * through setters that return the builder for chaining, and build() checks the required ones
 * before copying them into a new request.
 */
package routetasks;

import labels.AnchorStyle;
import labels.CalloutLayout;

import overlays.CalloutTag;

/** Builds a {@link DetailedRequest}; plan, tag, destination and action are required. */
public final class DetailedRequestBuilder {
    public CalloutLayout plan;
    public CalloutTag tag;
    public Object destination;
    public RouteAction action;
    /**
     * Optional: build() lets it stay null.
     */
    public AnchorStyle anchorStyle;
    /**
     * Stays 0 when setAlternateCount is never called.
     */
    int alternateCount;
    int requiredData;

    public DetailedRequestBuilder setAlternateCount(int count) {
        this.alternateCount = count;
        return this;
    }

    public DetailedRequestBuilder setRequiredData(int data) {
        this.requiredData = data;
        return this;
    }

    public DetailedRequest build() {
        if (plan == null || tag == null || destination == null || action == null) {
            throw new IllegalStateException("Missing plan, tag, destination or action");
        }
        return new DetailedRequest(this);
    }
}
