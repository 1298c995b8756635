package app.callouts;

public class GlCalloutSpec {
    public static GlCalloutSpecBuilder builder() { return null;}
}
