package bitmap.cache;

public class TileFactory {
    public labels.Style style;

    public labels.Tile buildSimple(java.util.ArrayList a0, labels.Tile a1, int a2, int a3, int a4, int a5) { return null; }

    public map.render.RenderingRouteLayer createLayer(double a0, double a1, int a2, float a3, boolean a4, labels.Tile a5, boolean a6, int a7, int a8, int a9) { return null; }

    public map.render.RenderingRouteLayer createLayer(double a0, double a1, int a2, int a3, boolean a4, labels.Tile a5, boolean a6, int a7, int a8, int a9) { return null; }

    public Object createRouteOverlay(java.util.List a0, labels.Tile a1, int a2, int a3, int a4, int a5) { return null; }

    public static Object toCoordinates(java.util.ArrayList a0) { return null; }
}
