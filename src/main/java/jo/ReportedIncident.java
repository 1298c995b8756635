package jo;

/** An incident a user reports: b and c say where and what. */
public abstract class ReportedIncident {
    /**
     * The factory R8 keeps under this name too: the component scopes it, and its product is the
     * ReportAnythingEnabledState that ReportEligibilityProvider reads from its fourth source.
     */
    public static final xi.Factory a = new xi.Factory() {
        @Override
        public Object a() {
            return new incident.report.ReportAnythingEnabledState();
        }
    };
}
