package service;

import app.nav.TripAdapter;
import concurrent.TaskFuture;

/** Opens database transactions. */
public interface Client {
    /** Schedules {@code task}, a database connector, as a transaction. */
    TaskFuture openTransaction(TripAdapter scheduler, Object task);
}
