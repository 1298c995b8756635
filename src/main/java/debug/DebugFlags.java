package debug;

/** Another name of {@link futures.FutureUtils}. */
public class DebugFlags extends futures.FutureUtils {
    /** The directory when it exists or can be made, else null. */
    public static java.io.File adjustDir(java.io.File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs()) ? dir : null;
    }

    public static futures.ImmediateResult of(Object value) {
        return immediateFuture(value);
    }

    /** A future already holding value; futures and runnables take FutureUtils' overloads. */
    public static futures.ImmediateResult wrap(Object value) {
        return immediateFuture(value);
    }

    /** A future already holding the engine. */
    public static futures.ImmediateResult forEngine(engine.Engine engine) {
        return immediateFuture(engine);
    }

    /** Runs callable on executor; the future holds its value or failure. */
    public static concurrent.LabelerSession submitAsync(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return app.futures.FutureUtils.submit(callable, executor);
    }

    /** The result of a future that is already done, waiting through interrupts if need be. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
