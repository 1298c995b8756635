package app.observable;

/** Another name of {@link observable.MutableObservableState}. */
public interface MutableObservableState extends observable.MutableObservableState, ObservableState {
}
