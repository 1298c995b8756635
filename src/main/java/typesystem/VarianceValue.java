package typesystem;

/* i27 skeleton */
public class VarianceValue {
}
