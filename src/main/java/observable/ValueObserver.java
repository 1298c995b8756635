package observable;

/** Told when an observed value changes; implementations name the method onChanged() or onEvent(). */
public interface ValueObserver {
    default void onChanged(ObservableValue value) {
        onEvent(value);
    }

    default void onEvent(ObservableValue value) {
        onChanged(value);
    }
}
