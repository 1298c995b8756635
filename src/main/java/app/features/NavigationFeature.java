package app.features;

/* i6 skeleton */
public class NavigationFeature {
}
