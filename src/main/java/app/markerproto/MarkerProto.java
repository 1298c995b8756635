package app.markerproto;

public class MarkerProto {
    public Object calloutStyle;
    public Object bitField0;
    public Object priority;
}
