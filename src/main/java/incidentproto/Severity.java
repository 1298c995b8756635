package incidentproto;

/** How severe a reported incident is, numbered as on the wire. */
public enum Severity {
    UNKNOWN_SEVERITY,
    MINOR,
    MODERATE,
    MAJOR;

    public static Severity forNumber(int number) {
        Severity[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
