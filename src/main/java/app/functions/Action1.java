package app.functions;

/** An action taking one value. */
public interface Action1 {
    void invoke(Object value);
}
