package app.clientcalls;

/** A call made on a connected service client; it completes {@code completion} when done. */
public interface ClientCall {
    void accept(Object client, Object completion);
}
