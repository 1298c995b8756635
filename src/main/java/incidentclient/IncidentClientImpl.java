package incidentclient;

import incidentmodel.IncidentReportRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens incident reporting for each request and keeps the reports opened, in order (no report
 * card is built to show one).
 */
public final class IncidentClientImpl implements IncidentClient {
    public final List<IncidentReportRequest> reported = new ArrayList<>();

    public void report(IncidentReportRequest request) {
        reported.add(request);
    }
}
