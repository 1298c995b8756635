package app.markerproto;

public class MarkerProtoBuilder {
    public MarkerProto b;
    public void r() {}
}
