package app.mapping;

/* i6 skeleton */
public interface Mapper {
}
