package reporting;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import incidents.IncidentKind;

import java.util.ArrayList;
import java.util.List;

/** Queues the reports and confirmations of incidents for upload, in the order they were made. */
public final class DefaultIncidentReporter implements IncidentReporter {
    public final List<Report> pending = new ArrayList<>();

    /** Reports a road closure at position. */
    public synchronized void reportClosure(m0_2 position) {
        pending.add(new Report(position, IncidentKind.ROAD_CLOSED, null, null, false, -1, false));
    }

    public synchronized void reportIncident(m0_2 position, IncidentKind kind, Float speed, String roadName, boolean onRoute,
            int routeIndex) {
        pending.add(new Report(position, kind, speed, roadName, onRoute, routeIndex, false));
    }

    /** Confirms that an incident of kind is still at position. */
    public synchronized void confirmIncident(m0_2 position, IncidentKind kind) {
        pending.add(new Report(position, kind, null, null, false, -1, true));
    }

    /** One queued report. */
    public static final class Report {
        public final m0_2 position;
        public final IncidentKind kind;
        public final Float speed;
        public final String roadName;
        public final boolean onRoute;
        public final int routeIndex;
        public final boolean confirmation;

        Report(m0_2 position, IncidentKind kind, Float speed, String roadName, boolean onRoute, int routeIndex,
                boolean confirmation) {
            this.position = position;
            this.kind = kind;
            this.speed = speed;
            this.roadName = roadName;
            this.onRoute = onRoute;
            this.routeIndex = routeIndex;
            this.confirmation = confirmation;
        }
    }
}
