package frames;

import java.util.concurrent.Executor;
import scheduling.ScheduledExecutor;

/** The frame scheduler's executor: the clearcut controller runs its work on it (g_5). */
public class FieldNumbers implements Executor {
    public final ScheduledExecutor executor;

    public FieldNumbers(ScheduledExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
