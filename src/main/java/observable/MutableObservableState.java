package observable;

/** An observable state whose owner tells observers of each change. */
public interface MutableObservableState extends ObservableState {
    void notifyChanged();
}
