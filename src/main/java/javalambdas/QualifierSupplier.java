package javalambdas;

/* i27 skeleton */
public class QualifierSupplier {
}
