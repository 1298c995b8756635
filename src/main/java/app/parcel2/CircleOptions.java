package app.parcel2;

/** The options MapService takes for a new circle: its center, radius, stroke, fill, z-index and flags. */
public final class CircleOptions {
    public e6.q_2 center;
    public double radius;
    public float strokeWidth = 10.0f;
    public int strokeColor = 0xff000000;
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
}
