package app.events;

import scheduling.IncrementAttemptsTask;
import scheduling.QueryTask;

public class EventStore {
    public Object runInTransaction(QueryTask a0) { return null;}
    public void runInTransaction(IncrementAttemptsTask a0) {}
}
