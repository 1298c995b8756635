package futures;

/** Another name of {@link FutureUtils} that callers reach the future helpers through. */
public final class Futures extends FutureUtils {
    private Futures() {
    }
}
