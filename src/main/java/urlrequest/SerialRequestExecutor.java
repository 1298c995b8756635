package urlrequest;

import concurrent.SerialExecutor;

import java.util.concurrent.Executor;

/** Runs the steps of one URL request one after another on the request's executor. */
public final class SerialRequestExecutor implements Executor {
    private final SerialExecutor serial;

    public SerialRequestExecutor(Executor executor) {
        this.serial = new SerialExecutor(executor);
    }

    @Override
    public void execute(Runnable step) {
        serial.execute(step);
    }

    /** Runs step, then its follow-up, in order with the request's other steps. */
    public void submit(Runnable step, Runnable then) {
        serial.execute(() -> {
            step.run();
            then.run();
        });
    }
}
