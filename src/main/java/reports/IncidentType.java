package reports;

import disruption.DisruptionType;

/** A reported incident's type, with the disruption type its icon is drawn for. */
public enum IncidentType {
    ROAD_CLOSED(DisruptionType.ROAD_CLOSED);

    public final DisruptionType disruption;

    IncidentType(DisruptionType disruption) {
        this.disruption = disruption;
    }
}
