package app.promise;

/** Marks the objects that complete a promise given to them. */
public interface PromiseFulfiller {
    byte[] fulfill();
}
