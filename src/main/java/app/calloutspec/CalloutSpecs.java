package app.calloutspec;

import app.markerproto.MarkerProto;
import app.markerproto.MarkerProtoBuilder;

public final class CalloutSpecs {
    /** A view callout spec starting from a copy of the marker. */
    public static CalloutSpec fromMarker(Object marker) {
        MarkerProto proto = (MarkerProto) marker;
        return new CalloutSpec(new MarkerBuilderHolder((MarkerProtoBuilder) proto.I(proto)));
    }
}
