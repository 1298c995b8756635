package app.promise;

/* i6 skeleton */
public interface PromiseFulfiller {
}
