package observable;

/** Told when an observable changes. */
public interface Observer {
    void onChanged(Observable event);
}
