package env;

import java.util.concurrent.Executor;

/** Provides the executor components run their work on. */
public interface ExecutorProvider {
    Executor v();
}
