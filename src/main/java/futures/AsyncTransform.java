package futures;

/** Maps a value to a future of the next value; {@code a} hands on to apply, rethrowing what it throws. */
public interface AsyncTransform extends jb.AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;

    @Override
    default h80.a_2 a(Object input) {
        try {
            return apply(input);
        } catch (Exception e) {
            throw AsyncTransform.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
