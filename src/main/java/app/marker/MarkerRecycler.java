/*
 * Holds, in final fields fixed at construction, the shared things the incident markers of one
 * session are made and reused with. It has no behaviour of its own.
 */
package app.marker;

import android.content.Context;
import app.tasks2.ProtoFieldReader;
import incident.report.IncidentReportBase;
import labels.MapOwner;

/** Keeps what the incident markers of a session are made and reused with. */
public final class MarkerRecycler {
    public final Context context;
    public final MapOwner screenOwner;
    /**
     * controller, listener and tracker are kept as plain Object, so users must cast them to the
     * type they expect.
     */
    public final Object controller;
    public final boolean metricsReporting;
    public final boolean thirdPartyReporting;
    public final Object listener;
    public final ProtoFieldReader disclaimerFactory;
    public final Object tracker;
    public final IncidentReportBase reportBase;

    /**
     * Stores every argument as given and checks none of them for null.
     */
    public MarkerRecycler(Context context, MapOwner screenOwner, Object controller, boolean metricsReporting,
            boolean thirdPartyReporting, Object listener, ProtoFieldReader disclaimerFactory, Object tracker,
            IncidentReportBase reportBase) {
        this.context = context;
        this.screenOwner = screenOwner;
        this.controller = controller;
        this.metricsReporting = metricsReporting;
        this.thirdPartyReporting = thirdPartyReporting;
        this.listener = listener;
        this.disclaimerFactory = disclaimerFactory;
        this.tracker = tracker;
        this.reportBase = reportBase;
    }
}
