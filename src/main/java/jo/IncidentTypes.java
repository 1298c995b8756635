package jo;

import ex.IncidentType;

/** The incident kinds a report can name: main kinds g, i, k and their detailed kinds h, j, l. */
public final class IncidentTypes {
    public static final IncidentType g = new IncidentType("CRASH");
    public static final IncidentType h = new IncidentType("CRASH_MINOR");
    public static final IncidentType i = new IncidentType("HAZARD");
    public static final IncidentType j = new IncidentType("HAZARD_ON_ROAD");
    public static final IncidentType k = new IncidentType("POLICE");
    public static final IncidentType l = new IncidentType("POLICE_HIDDEN");

    private IncidentTypes() {
    }
}
