package app.flags4;

import provider.Supplier2;

/**
 * What a flag fetch is made from: the supplier of the executor it runs on and the supplier of the
 * source the flags are fetched from. The value the last fetch gave is kept here.
 */
public final class FetchDependencies {
    public final Supplier2 executorSupplier;
    public final Supplier2 fetchSourceSupplier;
    public volatile Object lastResult;

    public FetchDependencies(Supplier2 executorSupplier, Supplier2 fetchSourceSupplier) {
        this.executorSupplier = executorSupplier;
        this.fetchSourceSupplier = fetchSourceSupplier;
    }
}
