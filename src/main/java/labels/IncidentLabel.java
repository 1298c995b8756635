package labels;

/** Names a reported incident: its id and the text shown for it. */
public final class IncidentLabel {
    public final String id;
    public final String text;

    public IncidentLabel(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
