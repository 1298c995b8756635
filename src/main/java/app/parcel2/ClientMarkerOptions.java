package app.parcel2;

/**
 * The options of a map object being built: a position, name and tag, its lifecycle source, pan
 * and pivot offsets, zoom level and delta, bearing, and the animating, visible and locked flags.
 */
public final class ClientMarkerOptions {
    public LatLng a;
    public String b;
    public String c;
    public Object d;
    public float e;
    public float f;
    public boolean g;
    public boolean h = true;
    public boolean i;
    public float j;
    public float k = 0.5f;
    public float l = 1.0f;
    public float m;
    public float n;
}
