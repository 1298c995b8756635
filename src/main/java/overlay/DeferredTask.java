package overlay;

import background.ResultConsumer;

/** Hands a background result to its consumer when run (on the thread it is posted to). */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final ResultConsumer consumer;
    public final Object result;

    public DeferredTask(int kind, ResultConsumer consumer, Object result) {
        this.kind = kind;
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
