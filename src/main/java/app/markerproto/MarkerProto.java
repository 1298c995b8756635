package app.markerproto;

public class MarkerProto {
    public Object calloutStyle;
    public int bitField0;
    public Object priority;
    public Object z() { return null;}
}
