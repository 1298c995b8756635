package positioning;

import status.LocationStatus;

/** Follows the active location request and reports the status. */
public final class LocationMonitor {
    public LocationRequest activeRequest;
    public Object lastResult;
    public LocationStatus status;

    public synchronized void setStatus(LocationStatus status) {
        this.status = status;
    }
}
