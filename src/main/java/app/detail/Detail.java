package app.detail;

/** The detail of an event; severity may be null. */
public final class Detail {
    public static final Detail DEFAULT = new Detail(null);
    public final Severity severity;

    public Detail(Severity severity) {
        this.severity = severity;
    }
}
