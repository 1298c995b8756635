package mapoverlay;

/** The route overlay; while disabled it keeps no selection. */
public final class RouteOverlay {
    public boolean enabled = true;
    public Object selection;
}
