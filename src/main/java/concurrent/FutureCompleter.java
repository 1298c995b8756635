package concurrent;

/** Completes a pending call of the plug-in with a value or an error. */
public interface FutureCompleter {
    void complete(Object value);

    void completeWithError(Throwable error);
}
