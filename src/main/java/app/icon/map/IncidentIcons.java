package app.icon.map;

import app.icon.res.Icons;
import app.route4.IncidentType;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** The icon of each incident type that has its own; other types use Icons.INCIDENT_DEFAULT. */
public final class IncidentIcons {
    public static final Map BY_TYPE;

    static {
        EnumMap byType = new EnumMap<>(IncidentType.class);
        byType.put(IncidentType.INCIDENT_ROAD_CLOSED, Icons.ROAD_CLOSED);
        BY_TYPE = Collections.unmodifiableMap(byType);
    }

    private IncidentIcons() {
    }
}
