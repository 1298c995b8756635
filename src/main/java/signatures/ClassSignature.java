package signatures;

/* i27 skeleton */
public class ClassSignature {
}
