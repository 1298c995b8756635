package typetables;

/* i27 skeleton */
public class TypeIndex {
}
