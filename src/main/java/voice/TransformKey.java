package voice;

/* i27 skeleton */
public class TransformKey {
}
