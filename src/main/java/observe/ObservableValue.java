package observe;

/** A value that changes over time; it starts at the value it is made with. */
public final class ObservableValue implements app.listeners.ListenerTarget {
    public volatile Object value;

    public ObservableValue(Object initialValue) {
        this.value = initialValue;
    }

    /** Tells the listener (a result handler) the current value, on its executor. */
    @Override
    public void addListener(Object listener, java.util.concurrent.Executor executor) {
        Object current = value;
        executor.execute(() -> ((results.ResultHandler) listener).handle(new results.Result(current)));
    }
}
