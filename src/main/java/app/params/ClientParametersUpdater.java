package app.params;

/**
 * Keeps the client parameters fresh: what it fetches them with, where it stores them, and the
 * schedulers and retry policy of its updates.
 */
public final class ClientParametersUpdater {
    /** The parameters used until the first update arrives. */
    public static final Object DEFAULT = new Object();

    public final Object[] dependencies;

    public ClientParametersUpdater(Object updateDependencies, Object updateState, Object dispatcher, Object analytics, Object application,
            Object scheduler, Object backgroundScheduler, Object clock, Object configSupplier, Object storeSupplier, Object clientParameters,
            Object executorSupplier, Object retrySupplier, Object controllerSupplier, Object policy, Object jobScheduler, Object retryBackoff) {
        this.dependencies = new Object[] {updateDependencies, updateState, dispatcher, analytics, application, scheduler, backgroundScheduler,
            clock, configSupplier, storeSupplier, clientParameters, executorSupplier, retrySupplier, controllerSupplier, policy, jobScheduler,
            retryBackoff};
    }
}
