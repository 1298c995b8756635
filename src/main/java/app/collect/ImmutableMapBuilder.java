package app.collect;

/* i6 skeleton */
public class ImmutableMapBuilder {
}
