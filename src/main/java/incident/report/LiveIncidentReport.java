/*
 * Live variant of the incident report: its collection comes from the guidance of the UGC pelvator
 * parameters. It also holds the background and tint colours the base class uses for markers.
 * LiveIncidentReportProvider builds a new one on each request from its injected sources.
 */
package incident.report;

import app.callback2.Supplier2;
import app.guidance.ui.DelegatingAdapter;
import app.overlay3.Option;
import app.proto2.LabelMessage;
import app.tasks2.ProtoFieldReader;
import app.ui.resource.ArgbColor;
import app.ui.resource.ResourceFactory;
import ea.l2_2;
import v7.ReportAnything;

public final class LiveIncidentReport extends IncidentReportBase implements app.ui.state.ScreenState {
    /**
     * These colours are paired as background and tint in createIconFor and createIncidentMarker.
     * WHITE and WHITE_OUTLINE are built from the same value, and so are NONE and
     * TRANSPARENT_OUTLINE.
     */
    public static final ArgbColor COLOR_BLUE = ResourceFactory.ofArgb(14431790);
    public static final ArgbColor COLOR_WHITE = ResourceFactory.ofArgb(16777215);
    public static final ArgbColor COLOR_ORANGE = ResourceFactory.ofArgb(16759593);
    public static final ArgbColor COLOR_NONE = ResourceFactory.ofArgb(0);
    public static final ArgbColor COLOR_DARK_BLUE = ResourceFactory.ofArgb(1797875);
    public static final ArgbColor COLOR_WHITE_OUTLINE = ResourceFactory.ofArgb(16777215);
    public static final ArgbColor COLOR_GRAY = ResourceFactory.ofArgb(14148847);
    public static final ArgbColor COLOR_TRANSPARENT_OUTLINE = ResourceFactory.ofArgb(0);

    public LiveIncidentReport(DelegatingAdapter state, ReportEligibility eligibility, ProtoFieldReader tripParameters, Supplier2 userSettings, Option navigationSession, ReportAnything featureFlags) {
        super(state, eligibility, tripParameters, userSettings, navigationSession, featureFlags);
    }

    /** Whether live reporting is on. The UGC_PELVATOR options' enabled flag, as ProtoFieldReader.getConfig reads it. */
    public final boolean isEnabled() {
        return this.tripParameters.getConfig().enabled;
    }

    @Override
    public final l2_2 getIncidentCollection() {
        // A missing guidance message is read as LabelMessage.defaultInstance, so
        // collectFilteredIncidents receives that instance's extras instead of a null dereference.
        LabelMessage label = this.tripParameters.getUgcPelvator().guidance;
        return collectFilteredIncidents((label == null ? LabelMessage.defaultInstance : label).extras);
    }
}
