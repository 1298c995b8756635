package reflection;

/* i27 skeleton */
public class TypeRef {
}
