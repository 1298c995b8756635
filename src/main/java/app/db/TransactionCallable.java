/*
 * Guards a transaction body: call checks the connector's volatile closed flag once, then runs the
 * Dispatcher on whatever thread calls it and returns null.
 */
package app.db;

import java.util.concurrent.Callable;

import api.runner.TaggedHandler;
import app.dispatch3.Dispatcher;

/** Runs a transaction body on a connection that must still be open. */
public final class TransactionCallable implements Callable {
    public final DatabaseConnector connector;
    public final Dispatcher body;
    public final TaggedHandler handler;

    public TransactionCallable(DatabaseConnector connector, Dispatcher body, TaggedHandler handler) {
        this.connector = connector;
        this.body = body;
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        // A connector that is already closed stops the call with IllegalStateException before the
        // body runs.
        if (connector.closed) {
            throw new IllegalStateException("Already closed");
        }
        body.run();
        return null;
    }
}
