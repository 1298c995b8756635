/*
 * Carries one route request with its callout plan, tag, destination, action, anchor style and two
 * counts, each copied from a DetailedRequestBuilder; the fields are final, so a request never
 * changes which objects it points to.
 */
package routetasks;

import labels.AnchorStyle;
import labels.CalloutLayout;

import overlays.CalloutTag;

/** A route request with its callout plan and destination. */
public final class DetailedRequest {
    public final CalloutLayout plan;
    public final CalloutTag tag;
    public final Object destination;
    public final RouteAction action;
    public final int alternateCount;
    /**
     * Not checked by build(), so it may be null.
     */
    public final AnchorStyle anchorStyle;
    public final int requiredData;

    DetailedRequest(DetailedRequestBuilder b) {
        this.plan = b.plan;
        this.tag = b.tag;
        this.destination = b.destination;
        this.action = b.action;
        this.alternateCount = b.alternateCount;
        this.anchorStyle = b.anchorStyle;
        this.requiredData = b.requiredData;
    }

    public static DetailedRequestBuilder builder() {
        return new DetailedRequestBuilder();
    }
}
