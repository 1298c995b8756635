package app.future;

/* i6 skeleton */
public class ListenableFuture {
}
