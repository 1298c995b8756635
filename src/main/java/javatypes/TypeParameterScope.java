package javatypes;

/* i27 skeleton */
public class TypeParameterScope {
}
