package app.registry;

/* i6 skeleton */
public class TypeRegistry {
}
