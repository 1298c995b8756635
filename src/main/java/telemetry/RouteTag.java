package telemetry;

public class RouteTag {
    public int tagId;
}
