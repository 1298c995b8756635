package ex;

/** A kind of incident, as the report names it. */
public final class IncidentType {
    public final String name;

    public IncidentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
