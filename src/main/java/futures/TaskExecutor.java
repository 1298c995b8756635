package futures;

import java.util.concurrent.Executor;

/** The executor load tasks run on. */
public interface TaskExecutor extends Executor {
}
