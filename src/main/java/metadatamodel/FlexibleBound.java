package metadatamodel;

/* i27 skeleton */
public class FlexibleBound {
}
