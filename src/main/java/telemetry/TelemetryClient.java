/*
 * Holds the navigator state, task executor, usage statistics and environment that a telemetry
 * client works with. All four are final and set once by the constructor, which checks none of them
 * for null.
 */
package telemetry;

import environment.Environment;
import navigation.NavigatorState;
import tasks.TaskExecutor;
import usage.UsageStats;

/** Sends telemetry. */
public final class TelemetryClient {
    public final NavigatorState navigatorState;
    public final TaskExecutor executor;
    public final UsageStats usageStats;
    public final Environment environment;

    public TelemetryClient(NavigatorState navigatorState, TaskExecutor executor, UsageStats usageStats,
            Environment environment) {
        this.navigatorState = navigatorState;
        this.executor = executor;
        this.usageStats = usageStats;
        this.environment = environment;
    }
}
