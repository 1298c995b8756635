package trace;

/** Opens the timed sections of routes calls. */
public class RouteConnectionFactory {
    public RouteConnection createConnection(String name, Object metric) {
        return new RouteConnection(name, metric);
    }

    /** How many traced calls have failed. */
    public volatile int failureCount;

    /**
     * Times {@code future} as the section {@code name} with {@code latencyMetric}: the section closes
     * when the future completes, and a failure is counted ({@code failureMetric}). Returns the future.
     */
    public h80.a_2 trace(String name, h80.a_2 future, Object latencyMetric, Object failureMetric) {
        RouteConnection connection = createConnection(name, latencyMetric);
        future.b0(() -> {
            connection.close();
            try {
                future.get();
            } catch (Throwable failure) {
                synchronized (this) {
                    failureCount++;
                }
            }
        }, Runnable::run);
        return future;
    }
}
