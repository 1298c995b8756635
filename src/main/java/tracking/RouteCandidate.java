package tracking;

/* i27 skeleton */
public class RouteCandidate {
}
