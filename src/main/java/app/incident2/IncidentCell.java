package app.incident2;

import app.host.impl.HostLayoutParamsImpl;

/** An incident shown in a cell of the map overlay; it shows only while enabled. */
public class IncidentCell extends HostLayoutParamsImpl implements app.incident.Incident {
    public boolean enabled;
}
