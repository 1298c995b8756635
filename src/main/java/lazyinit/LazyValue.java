package lazyinit;

/* i27 skeleton */
public class LazyValue {
}
