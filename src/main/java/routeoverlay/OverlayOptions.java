package routeoverlay;

/** The overlay options a route is drawn with, such as the span of time its traffic is shown for. */
public interface OverlayOptions {
}
