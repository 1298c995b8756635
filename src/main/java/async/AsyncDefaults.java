package async;

/** The defaults of asynchronous work. */
public final class AsyncDefaults {
    public static final runtime.RuntimeContext DEFAULT = new runtime.RuntimeContext();

    private AsyncDefaults() {
    }
}
