package jo;

/** An incident on an already known road feature (b), with its report details (c). */
public final class FeatureIncident extends ReportedIncident {
    public final Object b;
    public final Object c;

    public FeatureIncident(Object feature, Object details) {
        this.b = feature;
        this.c = details;
    }
}
