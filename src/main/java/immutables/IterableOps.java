package immutables;

/* i27 skeleton */
public class IterableOps {
}
