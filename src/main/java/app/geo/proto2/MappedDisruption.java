package app.geo.proto2;

/** A traffic disruption as reported: the incident code it maps to. */
public final class MappedDisruption {
    public final int incidentCode;

    public MappedDisruption(int incidentCode) {
        this.incidentCode = incidentCode;
    }
}
