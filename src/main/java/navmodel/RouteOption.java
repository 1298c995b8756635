package navmodel;

/* i27 skeleton */
public class RouteOption {
}
