package jobs;

import java.util.concurrent.Executor;

/** Runs the operations of a marker dispatcher in order. */
public interface OperationQueue extends Executor {
}
