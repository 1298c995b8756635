package app.sync2;

import callback.ResultHandler;

/** Where a service call delivers the value it fetched, or asks for a retry when it got none. */
public interface TypeRegistry extends ResultHandler {
    void scheduleBackoff();
}
