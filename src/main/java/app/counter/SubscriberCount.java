package app.counter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A value observed by subscribers: {@link #increment} moves it on, and the hooks run when the
 * first subscriber comes and when the last one goes. The hooks are read under this object's lock.
 */
public final class SubscriberCount implements observable.ObservableSource, app.tasks.ObserverDispatcher {
    private final Map<Object, Executor> observers = new ConcurrentHashMap<>();
    /** The observed value, which value observers ({@link app.observe.Observer}) are handed. */
    private final java.util.function.Supplier<Object> source;
    public Runnable onFirstSubscriber;
    public Runnable onLastSubscriber;
    /** Runs on each move, before the observers are told: the owner takes up the new value. */
    public Runnable onChange;
    private int value;
    private int subscribers;

    public SubscriberCount(java.util.function.Supplier<Object> source) {
        this.source = source;
    }

    /** The current value: how many times it was moved on. */
    public synchronized int count() {
        return value;
    }

    /** Moves the value on and tells each observer, on its executor. */
    public void increment() {
        int current;
        Runnable change;
        synchronized (this) {
            current = ++value;
            change = onChange;
        }
        if (change != null) {
            change.run();
        }
        for (Map.Entry<Object, Executor> e : observers.entrySet()) {
            Object observer = e.getKey();
            if (observer instanceof results.ResultHandler) {
                e.getValue().execute(() -> ((results.ResultHandler) observer).handle(new results.Result(current)));
            } else if (observer instanceof app.observe.Observer) {
                e.getValue().execute(() -> ((app.observe.Observer) observer).accept(new app.observe.ValueHolder(source.get())));
            } else if (observer instanceof Runnable) {
                e.getValue().execute((Runnable) observer);
            }
        }
    }

    /** Adds an observer; the first one runs {@link #onFirstSubscriber}. */
    @Override
    public void addObserver(Object observer, Executor executor) {
        if (observers.put(observer, executor) == null) {
            subscribe();
        }
    }

    /** Another name of {@link #addObserver}, as observer dispatchers are called. */
    @Override
    public void register(Object observer, Executor executor) {
        addObserver(observer, executor);
    }

    /** Removes an observer; the last one runs {@link #onLastSubscriber}. */
    @Override
    public void removeObserver(Object observer) {
        if (observers.remove(observer) != null) {
            unsubscribe();
        }
    }

    public void subscribe() {
        Runnable hook;
        synchronized (this) {
            hook = subscribers++ == 0 ? onFirstSubscriber : null;
        }
        if (hook != null) {
            hook.run();
        }
    }

    public void unsubscribe() {
        Runnable hook;
        synchronized (this) {
            if (subscribers == 0) {
                throw new IllegalStateException("No subscriber to remove");
            }
            hook = --subscribers == 0 ? onLastSubscriber : null;
        }
        if (hook != null) {
            hook.run();
        }
    }
}
