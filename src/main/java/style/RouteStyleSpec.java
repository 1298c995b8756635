package style;

/** What a route layer is drawn from: its geometries, draw order, style index and line kind. */
public class RouteStyleSpec {
    public GeometrySet geometries;
    public int drawOrder;
    public int styleIndex;
    public int kind;
}
