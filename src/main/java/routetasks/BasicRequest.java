/*
 * Carries one route request: a directions call, callout tag, route action and two counts, each
 * copied from a BasicRequestBuilder, whose build() checks the three references first.
 */
package routetasks;

import directions.DirectionsCall;

import overlays.CalloutTag;

/** A route request carried by a directions call. */
public final class BasicRequest {
    public final DirectionsCall call;
    public final CalloutTag tag;
    public final RouteAction action;
    public final int alternateCount;
    public final int requiredData;

    /**
     * Copies the values, so later changes to the builder don't reach this request.
     */
    BasicRequest(BasicRequestBuilder b) {
        this.call = b.call;
        this.tag = b.tag;
        this.action = b.action;
        this.alternateCount = b.alternateCount;
        this.requiredData = b.requiredData;
    }

    public static BasicRequestBuilder builder() {
        return new BasicRequestBuilder();
    }
}
