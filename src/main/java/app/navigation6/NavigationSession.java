package app.navigation6;

/* i6 skeleton */
public class NavigationSession {
}
