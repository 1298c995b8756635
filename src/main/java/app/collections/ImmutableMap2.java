package app.collections;

/* i6 skeleton */
public class ImmutableMap2 {
}
