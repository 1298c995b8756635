package results;

/* i27 skeleton */
public class Pair {
}
