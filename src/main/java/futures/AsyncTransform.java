package futures;

/** Maps a value to a future of the next value, or fails. */
public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
