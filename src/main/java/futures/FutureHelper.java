package futures;

/** Future helpers under the name this package uses. */
public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future that already holds value. */
    public static h80.a_2 immediate(Object value) {
        return a.ListenableFutures.f(value);
    }
}
