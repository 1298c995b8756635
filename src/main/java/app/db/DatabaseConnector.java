package app.db;

import java.util.concurrent.Executor;

/** A database connection: its label, the executor its transactions run on, and whether it is closed. */
public final class DatabaseConnector {
    public final String label;
    public final Executor executor;
    public volatile boolean closed;

    public DatabaseConnector(String label, Executor executor) {
        this.label = label;
        this.executor = executor;
    }
}
