/*
 * Keeps the application, task executor, experiment config and error handler given to its
 * constructor in final public fields, so each reference stays fixed; it defines no behaviour of
 * its own over them.
 */
package experiments;

import android.app.Application;
import errors.ErrorHandler;
import tasks.TaskExecutor;

/** Manages the experiments the app takes part in. */
public final class ExperimentManager {
    public final Application application;
    public final TaskExecutor executor;
    public final ExperimentConfig experimentConfig;
    public final ErrorHandler errorHandler;

    public ExperimentManager(Application application, TaskExecutor executor, ExperimentConfig experimentConfig, ErrorHandler errorHandler) {
        this.application = application;
        this.executor = executor;
        this.experimentConfig = experimentConfig;
        this.errorHandler = errorHandler;
    }
}
