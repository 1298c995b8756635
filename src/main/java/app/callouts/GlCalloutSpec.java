package app.callouts;

public class GlCalloutSpec {
    public static Object builder() { return null;}
}
