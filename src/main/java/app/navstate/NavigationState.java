package app.navstate;

/* i6 skeleton */
public class NavigationState {
}
