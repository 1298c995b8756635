package app.counter;

/**
 * A value observed by subscribers: {@link #increment} moves it on, and the hooks run when the
 * first subscriber comes and when the last one goes. The hooks are read under this object's lock.
 */
public final class SubscriberCount {
    public Runnable onFirstSubscriber;
    public Runnable onLastSubscriber;
    private int value;
    private int subscribers;

    /** The current value: how many times it was moved on. */
    public synchronized int count() {
        return value;
    }

    public synchronized void increment() {
        value++;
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
