package callback;

/** Receives one value. */
public interface ActionHolder {
    void accept(Object value);
}
