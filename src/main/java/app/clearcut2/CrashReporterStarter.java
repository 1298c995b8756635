/*
 * Creates a deferred value on the main dispatcher and publishes, as value, the result of passing
 * it through TaskFunction on the direct executor. It also registers the deferred value with the
 * startup registry for the ON_STARTUP_FULLY_COMPLETE stage, using the given executor.
 */
package app.clearcut2;

import app.clearcut.TaskFunction;
import concurrent.DeferredValue;
import concurrent.DirectExecutor;
import concurrent.Dispatchers;
import concurrent.ListenableValue;
import concurrent.ScheduledExecutor;
import startup.StartupRegistry;
import app.startup3.StartupStage;
import app.view.ViewHelper;

public final class CrashReporterStarter {
    public final ListenableValue value;

    public CrashReporterStarter(ScheduledExecutor scheduledExecutor, StartupRegistry startupRegistry) {
        DeferredValue deferredValue = new DeferredValue(Dispatchers.MAIN);
        this.value = ViewHelper.createWithEventHandler(deferredValue, new TaskFunction(3), DirectExecutor.INSTANCE);
        startupRegistry.register(deferredValue, scheduledExecutor, StartupStage.ON_STARTUP_FULLY_COMPLETE);
    }
}
