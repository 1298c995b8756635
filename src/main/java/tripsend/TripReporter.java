package tripsend;

import reportsend.ReportSender;

/** Sends trip reports through the session report sender. */
public final class TripReporter {
    public final ReportSender reportSender;

    public TripReporter(ReportSender reportSender) {
        this.reportSender = reportSender;
    }
}
