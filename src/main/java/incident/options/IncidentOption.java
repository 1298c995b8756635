package incident.options;

/**
 * One option of the end-of-trip problem report: the problem type, the button label, the toasts
 * shown while and after it is reported, its icon (light and dark URL), its severity, whether it
 * opens more options instead of reporting, and the id of its logged visual element.
 */
public class IncidentOption {
    public final incident.types.IncidentType type;
    public final String label;
    public final String reportingText;
    public final String reportedText;
    public final keypair.StringPair icon;
    public final app.proto2.UnitSystem severity;
    public final boolean opensMore;
    public final int visualElementId;

    public IncidentOption(incident.types.IncidentType type, String label, String reportingText, String reportedText,
            keypair.StringPair icon, app.proto2.UnitSystem severity, boolean opensMore, int visualElementId) {
        this.type = type;
        this.label = label;
        this.reportingText = reportingText;
        this.reportedText = reportedText;
        this.icon = icon;
        this.severity = severity;
        this.opensMore = opensMore;
        this.visualElementId = visualElementId;
    }
}
