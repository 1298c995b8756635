package primitives;

/* i27 skeleton */
public class PrimitiveType {
}
