/*
 * Tasks for a stage not yet reached are kept in a list per stage, and a task for a reached stage
 * goes straight to its executor. onStage and reach share the reached set and the waiting map under
 * this object's lock.
 */
package startup;

import app.startup3.StartupStage;
import java.util.EnumMap;
import java.util.concurrent.Executor;

/** Runs tasks when the app reaches a start-up stage; a stage already reached runs them at once. */
public final class StartupObserver {
    private final EnumMap<StartupStage, java.util.List<Runnable>> waiting = new EnumMap<>(StartupStage.class);
    private final java.util.Set<StartupStage> reached = java.util.EnumSet.noneOf(StartupStage.class);

    public synchronized void onStage(Runnable task, Executor executor, StartupStage stage) {
        if (reached.contains(stage)) {
            executor.execute(task);
        } else {
            waiting.computeIfAbsent(stage, s -> new java.util.ArrayList<>()).add(() -> executor.execute(task));
        }
    }

    public void reach(StartupStage stage) {
        java.util.List<Runnable> tasks;
        // Marking the stage and removing its list happen under one lock, so each task either joins
        // the list drained here or runs directly from onStage, never both. The queued tasks are
        // then dispatched outside the lock.
        synchronized (this) {
            reached.add(stage);
            tasks = waiting.remove(stage);
        }
        if (tasks != null) {
            tasks.forEach(Runnable::run);
        }
    }
}
