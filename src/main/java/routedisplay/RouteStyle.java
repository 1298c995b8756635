package routedisplay;

/* i27 skeleton */
public class RouteStyle {
}
