package app.registry;

/** Handles exceptions thrown across the native boundary of one component, identified by its kind. */
public final class JniExceptionHandler {
    public final int kind;

    public JniExceptionHandler(int kind) {
        this.kind = kind;
    }
}
