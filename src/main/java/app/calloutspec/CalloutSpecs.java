package app.calloutspec;

public class CalloutSpecs {
    public static Object fromMarker(Object a0) { return null;}
}
