package app.callbacks;

/** Called back with a result value (a status code, a map, an item). */
public interface Callback {
    void invoke(Object value);
}
