package app.maps.support;

/* i6 skeleton */
public class NavUtils {
}
