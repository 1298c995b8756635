/*
 * Wraps a marker builder so that a callout can become its marker proto, or a CalloutTarget around
 * that proto.
 */
package app.calloutspec;

import app.holders.BuilderHolder;
import app.markerproto.MarkerProto;
import app.markerproto.MarkerProtoBuilder;
import app.target.CalloutTarget;

/** A callout being built: its marker builder and where it points. */
public final class CalloutSpec {
    public final BuilderHolder builder;

    public CalloutSpec(BuilderHolder builder) {
        this.builder = builder;
    }

    /**
     * Calls buildMarker again, so each call makes a new marker from the builder's current state.
     */
    public CalloutTarget toTarget() {
        return new CalloutTarget(buildMarker());
    }

    public MarkerProto buildMarker() {
        // The holder must contain a MarkerProtoBuilder; any other builder fails here with a
        // ClassCastException.
        return (MarkerProto) ((MarkerProtoBuilder) builder.builder).u();
    }
}
