package pools;

/* i27 skeleton */
public class SyncPool {
}
