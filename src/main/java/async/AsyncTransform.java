package async;

/**
 * Maps a value to a future of the next value. Implementations name the method apply or dispatch;
 * each default hands on to the other, so overriding one serves both.
 */
public interface AsyncTransform {
    default futures.ListenableFuture apply(Object input) {
        return dispatch(input);
    }

    default futures.ListenableFuture dispatch(Object input) {
        return apply(input);
    }
}
