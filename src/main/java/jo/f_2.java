package jo;

/** An incident at a place (b) of a category (c). */
public final class f_2 extends i {
    public final IncidentLocation b;
    public final IncidentCategory c;

    public f_2(IncidentLocation location, IncidentCategory category) {
        this.b = location;
        this.c = category;
    }
}
