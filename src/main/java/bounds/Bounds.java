package bounds;

public class Bounds {
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;

    public Bounds() {
    }

    public Bounds(int a0) {
    }

    public Bounds(int a0, int a1, int a2, int a3, int a4) {
    }
}
