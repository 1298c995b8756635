package adapters;

/* i27 skeleton */
public class TransformKey {
}
