package app.collections;

/* i6 skeleton */
public class ImmutableMapBuilder {
}
