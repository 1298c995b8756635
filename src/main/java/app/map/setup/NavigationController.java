package app.map.setup;

/* i6 skeleton */
public class NavigationController {
}
