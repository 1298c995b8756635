package descriptorutil;

/* i27 skeleton */
public class TypeSubstitutor {
}
