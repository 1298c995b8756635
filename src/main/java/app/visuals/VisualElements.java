package app.visuals;

/**
 * The visual elements logged for the incident icons the map shows, one for each incident type
 * that has an icon; incidentType is the ordinal of that type.
 */
public final class VisualElements {
    public static final VisualElements G = new VisualElements(1);
    public static final VisualElements K = new VisualElements(2);
    public static final VisualElements O = new VisualElements(3);
    public static final VisualElements L = new VisualElements(4);
    public static final VisualElements F = new VisualElements(5);
    public static final VisualElements M = new VisualElements(6);
    public static final VisualElements U = new VisualElements(7);
    public static final VisualElements R = new VisualElements(8);
    public static final VisualElements T = new VisualElements(10);
    public static final VisualElements S = new VisualElements(11);
    public static final VisualElements P = new VisualElements(12);

    public final int incidentType;

    private VisualElements(int incidentType) {
        this.incidentType = incidentType;
    }

    @Override
    public String toString() {
        return "VisualElement(incident type " + incidentType + ")";
    }
}
