package observables;

/** Told when an observable's value changes. */
public interface ObservableListener {
    void onChanged(Observable observable);
}
