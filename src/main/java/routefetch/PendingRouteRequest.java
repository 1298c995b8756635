package routefetch;

import guidance.LatencyTimer;

public class PendingRouteRequest {
    public Object requestId;
    public LatencyTimer responseTimer;
    public boolean waitingForLocation;
    public LatencyTimer locationTimer;
    public Object callback;
}
