package streaming;

import deferred.DeferredTask;
import java.util.function.Consumer;

/**
 * Kind 1: tells a stream's consumer (the handler's b) that the stream ended, by handing it null
 * after the last buffer (as DelegatingAdapter's read step uses it).
 */
public final class CompletionTask implements Runnable {
    public final io.flutter.view.q_2 handler;
    public final DeferredTask task;
    public final int kind;

    public CompletionTask(io.flutter.view.q_2 handler, DeferredTask task, int kind) {
        this.handler = handler;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Consumer) handler.b).accept(null);
    }
}
