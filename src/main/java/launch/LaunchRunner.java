package launch;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Runs launch tasks: on its executor, each task hands itself to the launcher. */
public final class LaunchRunner {
    public final Executor executor;
    public final Consumer launcher;

    public LaunchRunner(Executor executor, Consumer launcher) {
        this.executor = executor;
        this.launcher = launcher;
    }
}
