/*
 * Turns a marker file left on disk into one telemetry counter increment. Mode 0 looks for the
 * crash marker in the ErrorReporter's crash directory and reports SdkCrashed. Any other mode looks
 * for the developer-exception marker in its own directory and reports SdkDeveloperException. When
 * the marker exists, the counter is incremented by one with dimensions from
 * AppHelper.buildCounters using current usage events, the client is flushed and the dimensions are
 * logged.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

import java.io.File;

import errors.ErrorReporter;
import app.common.AppUtils;
import app.clearcut.MetricEventBuilder;
import app.model2.NavigationState;
import reporting.ReportingClient;

public final class CrashMarkerTask implements Runnable {
    public final NavigationEnvironment environment;
    public final ErrorReporter paths;
    /**
     * 0 selects the crash marker; every other value selects the developer-exception marker.
     */
    public final int mode;

    public CrashMarkerTask(ErrorReporter errorReporter, NavigationEnvironment navEnvironment, int mode) {
        this.mode = mode;
        this.paths = errorReporter;
        this.environment = navEnvironment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                String dataDir = this.paths.getCrashDirectory();
                if (new File(dataDir, "_google_maps_sdk_crash_").exists()) {
                    NavigationEnvironment navEnvironment = this.environment;
                    ReportingClient telemetryLogger = navEnvironment.E1();
                    NavigationState navigationState = (NavigationState) AppHelper.buildCounters(navEnvironment, true).u();
                    telemetryLogger.counters.counter("SdkCrashed").increment(0L, 1L, MetricEventBuilder.build(navigationState));
                    telemetryLogger.flush();
                    ReportingClient.logDimensions(navigationState);
                    // The marker is deleted last, so an exception while reporting leaves it for a
                    // later run to count, and a completed report is not counted twice.
                    AppUtils.deleteFile(dataDir, "_google_maps_sdk_crash_");
                    return;
                }
                return;
            default:
                String dataDir2 = this.paths.getDeveloperExceptionDirectory();
                if (new File(dataDir2, "_google_maps_sdk_developer_exception_").exists()) {
                    NavigationEnvironment navEnvironment2 = this.environment;
                    ReportingClient telemetryLogger2 = navEnvironment2.E1();
                    NavigationState navigationState2 = (NavigationState) AppHelper.buildCounters(navEnvironment2, true).u();
                    telemetryLogger2.counters.counter("SdkDeveloperException").increment(0L, 1L, MetricEventBuilder.build(navigationState2));
                    telemetryLogger2.flush();
                    ReportingClient.logDimensions(navigationState2);
                    AppUtils.deleteFile(dataDir2, "_google_maps_sdk_developer_exception_");
                    return;
                }
                return;
        }
    }
}
