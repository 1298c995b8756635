package style;

/** What a route layer is drawn from: its geometries, draw order, style index and line kind. */
public class RouteStyleSpec {
    public GeometrySet geometries;
    public int drawOrder;
    public int styleIndex;
    public int kind;

    /**
     * The spec of a client-injected area message: RenderableManager builds the layers from the
     * message (the layers read the message's own spec fields).
     */
    public static RouteStyleSpec of(app.messages2.RouteOptions2 options) {
        RouteStyleSpec spec = new RouteStyleSpec();
        spec.geometries = options.geometries;
        spec.drawOrder = options.drawOrder;
        spec.styleIndex = options.styleIndex;
        spec.kind = options.kind;
        return spec;
    }
}
