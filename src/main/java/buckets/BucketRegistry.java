package buckets;

/* i27 skeleton */
public class BucketRegistry {
}
