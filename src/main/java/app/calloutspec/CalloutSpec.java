package app.calloutspec;

import app.holders.BuilderHolder;
import app.markerproto.MarkerProto;
import app.target.CalloutTarget;

public class CalloutSpec {
    public BuilderHolder builder;
    public CalloutTarget toTarget() { return null;}
    public MarkerProto buildMarker() { return null;}
}
