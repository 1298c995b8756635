package app.calloutspec;

public class CalloutSpec {
    public Object builder;
    public Object toTarget() { return null;}
    public Object buildMarker() { return null;}
}
