package jo;

import ex.IncidentType;
import ex.IncidentReport;

/** Makes incident reports; b is the road index places are looked up in. */
public class IncidentReportFactory {
    public final Object b;

    public IncidentReportFactory(Object roadIndex) {
        this.b = roadIndex;
    }

    /** The report of an incident found at fetched. */
    public static IncidentReport m(Object fetched, IncidentType primary, IncidentType secondary) {
        return new IncidentReport(fetched, primary, secondary);
    }

    /** The report of an incident on a known feature; the callback hears when it is ready. */
    public IncidentReport l(Object feature, Object details, vk.IncidentReportListener callback) {
        IncidentReport report = new IncidentReport(feature, null, null);
        callback.B(report);
        return report;
    }
}
