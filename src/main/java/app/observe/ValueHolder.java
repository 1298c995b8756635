/*
 * Holds a value; setValue stores it, then calls each observer synchronously with this holder, so
 * observers read the new value.
 */
package app.observe;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a value and tells each observer when it is set. */
public class ValueHolder {
    /**
     * Copy-on-write, so an observer added or removed during setValue does not disturb that pass,
     * which sees the list as it began.
     */
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    public Object getValue() {
        return value;
    }

    /** Another name of {@link #getValue}. */
    public Object get() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Observer observer : observers) {
            observer.accept(this);
        }
    }

    public void observe(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
