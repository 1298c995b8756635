package app.tasks;

import java.util.concurrent.Executor;

/** Runs tasks of the app. */
public interface TaskExecutor extends Executor {
}
