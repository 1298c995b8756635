package database;

import java.util.concurrent.Future;
import tasks.Deferred;
import tasks.OperationQueue;

/** Opens connections whose operations run on queue. */
public final class DatabaseFactory {
    public final OperationQueue queue;

    public DatabaseFactory(OperationQueue queue) {
        this.queue = queue;
    }

    /** The connection to come, released by closer. */
    public static Deferred wrap(Future connection, ConnectionCloser closer) {
        return new Deferred(connection, closer);
    }
}
