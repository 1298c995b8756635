package promptrequests;

import app.bits.WaypointReference;

public class RemoveWaypointRequest {
    public WaypointReference waypointRef;
}
