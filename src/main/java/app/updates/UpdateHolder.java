package app.updates;

import app.inject.Supplier2;

/** What a config update reaches: the metrics it records to, and the phenotype migration, if any. */
public final class UpdateHolder {
    public final Supplier2 metrics;
    public final Supplier2 phenotypeSupplier;

    public UpdateHolder(Supplier2 metrics, Supplier2 phenotypeSupplier) {
        this.metrics = metrics;
        this.phenotypeSupplier = phenotypeSupplier;
    }
}
