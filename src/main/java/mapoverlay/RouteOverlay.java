package mapoverlay;

public class RouteOverlay {
    public Object enabled;
    public Object selection;
}
