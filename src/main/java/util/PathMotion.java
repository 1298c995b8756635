package util;

/* i27 skeleton */
public class PathMotion {
}
