package ex;

/** An incident report: where, and the incident's main and detailed kinds; empty when nothing was found. */
public class f_2 {
    public final Object location;
    public final c_2 primary;
    public final c_2 secondary;

    public f_2(Object location, c_2 primary, c_2 secondary) {
        this.location = location;
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean isEmpty() {
        return location == null;
    }
}
