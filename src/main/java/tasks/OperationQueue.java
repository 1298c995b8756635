package tasks;

import java.util.concurrent.Executor;

/** Runs queued operations. */
public interface OperationQueue extends Executor {
}
