package incidentdata;

import java.util.List;

/** The incidents a request returned, the most relevant first. */
public final class IncidentList {
    public final List incidents;

    public IncidentList(List incidents) {
        this.incidents = incidents;
    }
}
