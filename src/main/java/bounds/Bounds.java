package bounds;

public class Bounds {
    public Object maxX;
    public Object maxY;
    public Object minX;
    public Object minY;

    public Bounds() {
    }

    public Bounds(int a0) {
    }

    public Bounds(int a0, int a1, int a2, int a3, int a4) {
    }
}
