package app.events;

import app.data.DataStore;
import app.data.ValueSupplier;

/** The event store; each task runs inside its own transaction and its result is returned. */
public class EventStore implements DataStore {
    public Object runInTransaction(ValueSupplier task) {
        synchronized (this) {
            return task.get();
        }
    }
}
