package app.tasks;

import app.future.ListenableFuture;

/** A group of start-up tasks; its future completes when they have all run. */
public interface TaskGroup {
    ListenableFuture getFuture();
}
