package buckets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Entries kept in named buckets; {@link #bucketNames} gives the order buckets are searched in. */
public final class BucketRegistry {
    public final ArrayList bucketNames = new ArrayList();
    private final HashMap<String, List> buckets;

    public BucketRegistry(int expectedBuckets) {
        this.buckets = new HashMap<>(expectedBuckets);
    }

    /** The bucket of that name, made and added last in the order when new. */
    public synchronized List bucket(String name) {
        if (!bucketNames.contains(name)) {
            bucketNames.add(name);
        }
        return buckets.computeIfAbsent(name, n -> new ArrayList());
    }
}
