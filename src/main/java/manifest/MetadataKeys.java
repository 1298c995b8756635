package manifest;

/* i27 skeleton */
public class MetadataKeys {
}
