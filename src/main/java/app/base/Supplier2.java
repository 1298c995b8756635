package app.base;

/* i6 skeleton */
public interface Supplier2 {
}
