package snapshots;

/* i27 skeleton */
public class RecordBuilder {
}
