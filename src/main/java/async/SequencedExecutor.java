package async;

import java.util.concurrent.Executor;

/** Runs the task of one link of a future chain on its executor, once. */
public final class SequencedExecutor implements Executor {
    public RunState state;
    public Executor executor;
    /** The chain the task belongs to. */
    public Object sequencer;

    public SequencedExecutor(RunState state) {
        this.state = state;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this) {
            if (state != RunState.NOT_RUN) {
                return;
            }
            state = RunState.STARTED;
        }
        executor.execute(command);
    }
}
