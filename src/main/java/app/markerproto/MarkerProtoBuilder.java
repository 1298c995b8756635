package app.markerproto;

public class MarkerProtoBuilder {
    public Object b;
    public void r() {}
}
