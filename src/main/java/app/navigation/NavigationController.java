package app.navigation;

/* i6 skeleton */
public class NavigationController {
}
