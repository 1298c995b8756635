package app.callouts;

public class ViewCalloutSpec {
    public static ViewCalloutSpecBuilder builder() { return null;}
}
