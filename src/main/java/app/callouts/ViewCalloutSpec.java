package app.callouts;

public class ViewCalloutSpec {
    public static Object builder() { return null;}
}
