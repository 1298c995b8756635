package app.functions;

/** An action taking no value. */
public interface Action {
    void invoke();
}
