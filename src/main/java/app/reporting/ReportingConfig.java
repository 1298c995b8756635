package app.reporting;

import android.content.Context;

import app.scheduled.ScheduledExecutor;

/** Where usage reports come from: the package, its version, and the executor they are sent on. */
public final class ReportingConfig {
    public final Context context;
    public final String packageVersion;
    public final String packageName;
    public final ScheduledExecutor executor;

    public ReportingConfig(Context context, String packageVersion, String packageName, ScheduledExecutor executor) {
        this.context = context;
        this.packageVersion = packageVersion;
        this.packageName = packageName;
        this.executor = executor;
    }
}
