package app.tasks;

import basis.Buffer2;

import java.util.concurrent.Executor;

/**
 * Continues one task into another: once the source task is complete, its result, converted by the
 * mapper, or its failure is set on the target task, on the executor.
 */
public final class TaskCallback implements Runnable {
    public final Executor executor;
    public final Buffer2 mapper;
    public final TaskSource target;
    /** The task this callback was run for; set by that task before it runs its callbacks. */
    public volatile TaskSource source;

    public TaskCallback(Executor executor, Buffer2 mapper, TaskSource target) {
        this.executor = executor;
        this.mapper = mapper;
        this.target = target;
    }

    @Override
    public void run() {
        TaskSource completed = source;
        executor.execute(() -> {
            Exception failure = completed.getException();
            if (failure != null) {
                target.setException(failure);
            } else {
                target.setResult(mapper.converter().convert(completed.getResult()));
            }
            target.start();
        });
    }
}
