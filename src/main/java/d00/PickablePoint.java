package d00;

/**
 * A pickable point of a tile: its world position (a, b), the radius it can be picked within in
 * pixels (c: the point's radius plus its outline) and the attributes it carries (d).
 */
public final class PickablePoint {
    public final int a;
    public final int b;
    public final float c;
    public final ea.t2 d;

    public PickablePoint(int worldX, int worldY, float radius, ea.t2 attributes) {
        this.a = worldX;
        this.b = worldY;
        this.c = radius;
        this.d = attributes;
    }
}
