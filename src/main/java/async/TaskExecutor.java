package async;

import java.util.concurrent.Executor;

/** The executor route fetches and their continuations run on. */
public interface TaskExecutor extends Executor {
}
