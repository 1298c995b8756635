package app.flags4;

import app.base.ValueSupplier;
import app.logging.Logger;

/**
 * Writes the flag snapshot of one config to its file, so the next start reads the flags without
 * waiting for the server: the path comes from pathSupplier, failures go to logger.
 */
public final class SnapshotWriter {
    public final Object pathSupplier;
    public final Object logger;
    public final Object configName;

    public SnapshotWriter(ValueSupplier pathSupplier, Logger logger, String configName) {
        this.pathSupplier = pathSupplier;
        this.logger = logger;
        this.configName = configName;
    }
}
