package positioning;

import status.LocationStatus;

public class LocationMonitor {
    public Object activeRequest;
    public Object lastResult;
    public void setStatus(LocationStatus a0) {}
}
