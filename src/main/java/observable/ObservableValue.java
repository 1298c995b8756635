package observable;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A value that observers are told about when it changes, each on its own executor. It is attached
 * to the dispatcher that produces it; {@link #DETACHED} marks one that has none. It is the
 * MutableObservable listeners such as PelvatorController register on, and the observable of a
 * dispatcher that the alert session controller observes (app.observable.ObservableValue).
 */
public class ObservableValue extends observables.MutableObservable implements MutableObservableState, observables.Observable, app.observable.MutableObservableState,
        app.observable.EventSource, app.observable.ListenerRegistry, ObserverRegistry, app.observable.MutableValueSource, callbacks.CallbackRegistry,
        x6.DeviceTypeSource, app.resolve.ValueSource {
    public static final Object DETACHED = new Object();

    public Object source;
    public Object head;
    public Object tail;
    public Object future;
    public volatile Object value;

    public ObservableValue(Object source) {
        this.source = source;
    }

    public Object getValue() {
        return value;
    }

    /** The current value: the one its dispatcher provides, else the one stored here. */
    @Override
    public Object get() {
        if (source instanceof common.ValueProvider) {
            return ((common.ValueProvider) source).provide();
        }
        return value;
    }

    /** The current value, as a value source gives it. */
    @Override
    public Object getSnapshot() {
        return get();
    }

    /** The value read as the device type alerts play on (the audio focus manager's reading). */
    @Override
    public app.audio.DeviceType getDeviceType() {
        return (app.audio.DeviceType) get();
    }

    public Object future() {
        return future;
    }

    public boolean isAttached() {
        return source != DETACHED && source != null;
    }

    public void attach(Object dispatcher) {
        this.source = dispatcher;
    }

    /** Tells {@code observer} on {@code executor} each time the value changes. */
    public void observe(Object observer, Executor executor) {
        observers.put(observer, executor);
    }

    @Override
    public void addListener(Object listener, Executor executor) {
        observe(listener, executor);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(ValueObserver observer, Executor executor) {
        observe(observer, executor);
    }

    @Override
    public void removeObserver(ValueObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void removeListener(Object listener) {
        removeObserver(listener);
    }

    /** As {@link #observe}, and tells {@code observer} of the current value at once as well. */
    public void observeNow(Object observer, Executor executor) {
        observe(observer, executor);
        if (observer instanceof java.util.function.Consumer) {
            Object current = get();
            executor.execute(() -> ((java.util.function.Consumer) observer).accept(current));
        }
    }

    public void notifyChanged() {
        for (Object entry : observers.entrySet()) {
            Map.Entry<Object, Executor> e = (Map.Entry<Object, Executor>) entry;
            Object observer = e.getKey();
            if (observer instanceof ValueObserver) {
                e.getValue().execute(() -> ((ValueObserver) observer).onChanged(this));
            } else if (observer instanceof Runnable) {
                e.getValue().execute((Runnable) observer);
            } else if (observer instanceof observables.ObservableListener) {
                e.getValue().execute(() -> ((observables.ObservableListener) observer).onChanged(this));
            } else if (observer instanceof app.observable.EventListener) {
                e.getValue().execute(() -> ((app.observable.EventListener) observer).onEvent(this));
            } else if (observer instanceof results.ResultHandler) {
                Object current = get();
                e.getValue().execute(() -> ((results.ResultHandler) observer).handle(new results.Result(current)));
            } else if (observer instanceof app.observable.ValueObserver) {
                Object current = get();
                e.getValue().execute(() -> ((app.observable.ValueObserver) observer).onValueChanged(() -> current));
            } else if (observer instanceof java.util.function.Consumer) {
                // A plain consumer (such as an ObserverCallback) takes the new value.
                Object current = get();
                e.getValue().execute(() -> ((java.util.function.Consumer) observer).accept(current));
            }
        }
    }
}
