package incidentproto;

/** An incident a user is about to report: its id, type, severity and report category numbers. */
public final class UserIncident {
    public String id = "";
    public int type;
    public int severity;
    public int category;
}
