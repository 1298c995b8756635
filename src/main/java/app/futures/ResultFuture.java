package app.futures;

/** The future result of a playback or other request. */
public interface ResultFuture extends futures.ListenableFuture {
}
