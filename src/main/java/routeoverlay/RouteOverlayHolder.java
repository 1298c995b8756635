package routeoverlay;

/** Holds the route overlay of a navigation view. */
public interface RouteOverlayHolder {
    void setFollowMode(boolean follow);
}
