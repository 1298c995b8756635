package stats;

/* i27 skeleton */
public class ClassCache {
}
