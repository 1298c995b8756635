package naming;

/* i27 skeleton */
public class NameResolver {
}
