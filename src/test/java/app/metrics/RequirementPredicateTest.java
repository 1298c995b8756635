package app.metrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.nav.incident.BetterRouteIncident;
import app.nav.incident.ReportIncident;
import app.proto2.MapStyle;
import app.proto2.SearchContext;
import org.junit.Test;

/** The two filters the program uses: user incidents to load, and alerts to purge. */
public class RequirementPredicateTest {
    static SearchContext incident(int type) {
        SearchContext context = new SearchContext();
        context.limit = type;
        return context;
    }

    @Test
    public void incidentLoadDropsOnlySuspectedClosures() {
        // IncidentReportBase.loadIncidents filters with INSTANCE_5.
        assertFalse(RequirementPredicate.INSTANCE_5.test(incident(MapStyle.INCIDENT_SUSPECTED_CLOSURE.a())));
        assertTrue(RequirementPredicate.INSTANCE_5.test(incident(MapStyle.INCIDENT_ROAD_CLOSURE.a())));
        // A number no incident type has reads as the unknown type and is kept.
        assertTrue(RequirementPredicate.INSTANCE_5.test(incident(999)));
    }

    @Test
    public void purgeSelectsSuppressedAlerts() {
        // AlertManager (INSTANCE_15) and GuidanceAlertsImpl (INSTANCE_16) purge the alerts these pick.
        ReportIncident report = new ReportIncident(null, null, true, 0);
        BetterRouteIncident betterRoute = new BetterRouteIncident(null, null, null, null);
        assertTrue(RequirementPredicate.INSTANCE_15.test(report));
        assertTrue(RequirementPredicate.INSTANCE_16.test(report));
        assertFalse(RequirementPredicate.INSTANCE_15.test(betterRoute));
        assertFalse(RequirementPredicate.INSTANCE_16.test(betterRoute));
    }
}
