package hooks;

/* i27 skeleton */
public class PoolHooks {
}
