package adapter;

/* i6 skeleton */
public interface Adapter2 {
}
