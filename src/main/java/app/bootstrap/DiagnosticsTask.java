/*
 * Runs one startup or recovery action on the NavigationEnvironment, chosen by type. Type 0 calls
 * initialize on the RoutingEngine from e1(), and any type outside 0 to 3 calls load on R0(). Types
 * 1 to 3 each increment one counter by one (RecoveryAttempt, ApplicationProcessStarted,
 * ApplicationProcessCrashed), flush the ReportingClient and log the dimensions. Their dimensions
 * come from AppHelper.buildCounters. The recovery report adds a guidance message built from fixed
 * Metrics and TimerMessage values inside its own trace section.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.clearcut.MetricEventBuilder;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import reporting.ReportingClient;
import routing.RoutingEngine;
import app.guidance2.ExtendedBuilder;
import app.guidance2.Metrics;
import telemetry.MetricsBuilder;
import app.guidance2.TimerMessage;
import trace.TraceSection;
import app.view.ViewHelper;

public final class DiagnosticsTask implements Runnable {
    public final int type;
    public final NavigationEnvironment environment;

    public DiagnosticsTask(NavigationEnvironment navEnvironment, int type) {
        this.type = type;
        this.environment = navEnvironment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((RoutingEngine) this.environment.e1()).initialize();
                return;
            case 1:
                NavigationEnvironment navEnvironment = this.environment;
                ReportingClient telemetryLogger = navEnvironment.E1();
                // The trace section covers only building the dimensions. It is closed before the
                // counter is reported, and on failure it is closed with any close error added as
                // suppressed.
                app.trace2.CompassView traceEvent = ViewHelper.newDefaultSession(34, "getClearcutCountersDimensionsForRecovery");
                NavigationStateBuilder stateBuilder;
                try {
                    // Metrics, then TimerMessage, then the state are built in this order, because
                    // the result of each u() call is stored into the next message; all numeric
                    // values are fixed.
                    w_2 metricsBuilder = (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
                    if (!metricsBuilder.b.z()) {
                        metricsBuilder.r();
                    }
                    Metrics metrics = (Metrics) metricsBuilder.b;
                    metrics.width |= 1;
                    metrics.height = 2;
                    if (!metricsBuilder.b.z()) {
                        metricsBuilder.r();
                    }
                    Metrics metrics2 = (Metrics) metricsBuilder.b;
                    metrics2.depth = 2;
                    metrics2.width |= 2;
                    Metrics metrics3 = (Metrics) metricsBuilder.u();
                    ExtendedBuilder timerBuilder = (ExtendedBuilder) TimerMessage.DEFAULT_INSTANCE.H();
                    if (!timerBuilder.b.z()) {
                        timerBuilder.r();
                    }
                    TimerMessage timerMessage = (TimerMessage) timerBuilder.b;
                    timerMessage.minutes = 1;
                    timerMessage.hours |= 1;
                    if (!timerBuilder.b.z()) {
                        timerBuilder.r();
                    }
                    TimerMessage timerMessage2 = (TimerMessage) timerBuilder.b;
                    timerMessage2.seconds = 6;
                    timerMessage2.hours |= 2;
                    if (!timerBuilder.b.z()) {
                        timerBuilder.r();
                    }
                    TimerMessage timerMessage3 = (TimerMessage) timerBuilder.b;
                    timerMessage3.label = metrics3;
                    timerMessage3.hours |= 4;
                    TimerMessage timerMessage4 = (TimerMessage) timerBuilder.u();
                    // Uses current usage events like the started report, and guidance is added to
                    // the returned builder before u() is called.
                    stateBuilder = AppHelper.buildCounters(navEnvironment, true);
                    if (!stateBuilder.b.z()) {
                        stateBuilder.r();
                    }
                    NavigationState navigationState = (NavigationState) stateBuilder.b;
                    navigationState.guidance = timerMessage4;
                    navigationState.bearing |= 268435456;
                } catch (Throwable th) {
                    try {
                        traceEvent.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceEvent.close();
                // Built only after the trace section is closed, so flushing and logging fall
                // outside it.
                NavigationState navigationState2 = (NavigationState) stateBuilder.u();
                telemetryLogger.counters.counter("RecoveryAttempt").increment(0L, 1L, MetricEventBuilder.build(navigationState2));
                telemetryLogger.flush();
                ReportingClient.logDimensions(navigationState2);
                return;
            case 2:
                NavigationEnvironment navEnvironment2 = this.environment;
                ReportingClient telemetryLogger2 = navEnvironment2.E1();
                NavigationState navigationState3 = (NavigationState) AppHelper.buildCounters(navEnvironment2, true).u();
                telemetryLogger2.counters.counter("ApplicationProcessStarted").increment(0L, 1L, MetricEventBuilder.build(navigationState3));
                telemetryLogger2.flush();
                ReportingClient.logDimensions(navigationState3);
                return;
            case 3:
                NavigationEnvironment navEnvironment3 = this.environment;
                ReportingClient telemetryLogger3 = navEnvironment3.E1();
                // false selects the reporter's previous usage events; apart from the counter name,
                // this is the only difference from the started report.
                NavigationState navigationState4 = (NavigationState) AppHelper.buildCounters(navEnvironment3, false).u();
                telemetryLogger3.counters.counter("ApplicationProcessCrashed").increment(0L, 1L, MetricEventBuilder.build(navigationState4));
                telemetryLogger3.flush();
                ReportingClient.logDimensions(navigationState4);
                return;
            default:
                this.environment.R0().load();
                return;
        }
    }
}
