package app.calloutspec;

public class MarkerBuilderHolder {
    public Object builder;
}
