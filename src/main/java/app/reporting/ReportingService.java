/*
 * Holds the collaborators for sending usage reports, each stored as given by the constructor with
 * no checks; it does no work itself.
 */
package app.reporting;

import android.content.Context;

import app.diagnostics.DiagnosticsContext;
import app.scheduled.ScheduledExecutor;
import app.system.SystemServices;

import java.util.Random;

/** Sends usage reports of the package; random spreads their sending over time. */
public final class ReportingService {
    /** Version of the report format. */
    public static final int VERSION = 1;

    /**
     * Context and package version are also held by config; the constructor takes both separately
     * and does not compare them.
     */
    public final Context context;
    public final String packageVersion;
    public final SystemServices systemServices;
    public final Random random;
    /**
     * The executor is likewise held both here and in config.
     */
    public final ScheduledExecutor executor;
    public final DiagnosticsContext diagnosticsContext;
    public final ReportingConfig config;

    public ReportingService(Context context, String packageVersion, SystemServices systemServices, Random random,
            ScheduledExecutor executor, DiagnosticsContext diagnosticsContext, ReportingConfig config) {
        this.context = context;
        this.packageVersion = packageVersion;
        this.systemServices = systemServices;
        this.random = random;
        this.executor = executor;
        this.diagnosticsContext = diagnosticsContext;
        this.config = config;
    }
}
