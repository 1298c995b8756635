package app.cancel;

/** Work that can be cancelled. */
public interface Cancelable {
    void cancel();
}
