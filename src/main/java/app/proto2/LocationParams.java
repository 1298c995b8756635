package app.proto2;

/** The parameters of the location providers; DEFAULT holds the built-in ones. */
public final class LocationParams {
    public static final LocationParams DEFAULT = new LocationParams();
}
