package futures;

/** Shared tasks for executors. */
public final class Dispatchers {
    /** Does nothing: scheduled only so that its future completes after the delay. */
    public static final Runnable EMPTY_TASK = () -> {
    };

    private Dispatchers() {
    }
}
