package app.observable;

/** Told each time an observed value changes. */
public interface ValueObserver {
    void onValueChanged(ValueUpdate update);
}
