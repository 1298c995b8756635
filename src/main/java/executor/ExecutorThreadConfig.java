package executor;

/** How an executor's threads run work: whether network use is fatal, and what to do on failure. */
public final class ExecutorThreadConfig {
    public final boolean preventNetworkOperations;
    public final Object uncaughtThrowableStrategy;

    public ExecutorThreadConfig(boolean preventNetworkOperations, Object uncaughtThrowableStrategy) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtThrowableStrategy = uncaughtThrowableStrategy;
    }
}
