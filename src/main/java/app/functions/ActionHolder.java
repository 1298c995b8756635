package app.functions;

/** An action applied to one value. */
public interface ActionHolder {
    void accept(Object value);
}
