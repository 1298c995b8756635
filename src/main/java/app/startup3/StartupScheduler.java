package app.startup3;

import app.events.EventDispatcher;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds startup tasks by stage and hands each stage's tasks to their executors once the stage is
 * reached; reaching a stage reaches the ones before it, and a task for a reached stage runs at once.
 */
public class StartupScheduler implements StartupTrigger {
    public final EventDispatcher subscriber;
    private final EnumMap<StartupStage, List<Object[]>> pending = new EnumMap<>(StartupStage.class);
    private int reached = -1;

    public StartupScheduler(EventDispatcher subscriber) {
        this.subscriber = subscriber;
    }

    public void schedule(Runnable task, Executor executor, StartupStage stage) {
        synchronized (this) {
            if (stage.ordinal() > reached) {
                pending.computeIfAbsent(stage, s -> new ArrayList<>()).add(new Object[] {task, executor});
                return;
            }
        }
        executor.execute(task);
    }

    @Override
    public void runAtStage(Runnable task, Executor executor, StartupStage stage) {
        schedule(task, executor, stage);
    }

    /** The first screen is up: tasks waiting for the first transition run. */
    public void unleashStartupTasks() {
        reach(StartupStage.ON_FIRST_TRANSITION_COMPLETE);
    }

    /** Startup is done: the remaining startup tasks run. */
    public void startIdle() {
        reach(StartupStage.ON_STARTUP_FULLY_COMPLETE);
    }

    private void reach(StartupStage stage) {
        List<Object[]> due = new ArrayList<>();
        synchronized (this) {
            for (int i = reached + 1; i <= stage.ordinal(); i++) {
                List<Object[]> tasks = pending.remove(StartupStage.values()[i]);
                if (tasks != null) {
                    due.addAll(tasks);
                }
            }
            reached = Math.max(reached, stage.ordinal());
        }
        for (Object[] entry : due) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
