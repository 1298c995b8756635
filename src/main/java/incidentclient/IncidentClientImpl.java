package incidentclient;

import incidentmodel.IncidentReportRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Opens incident reporting for each request; the reporting UI is told through the opener. */
public final class IncidentClientImpl implements IncidentClient {
    public final Consumer<IncidentReportRequest> opener;
    public final List<IncidentReportRequest> reported = new ArrayList<>();

    public IncidentClientImpl(Consumer<IncidentReportRequest> opener) {
        this.opener = opener;
    }

    public void report(IncidentReportRequest request) {
        reported.add(request);
        opener.accept(request);
    }
}
