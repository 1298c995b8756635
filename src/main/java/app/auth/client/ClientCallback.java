package app.auth.client;

/** Told the result code of a client call. */
public interface ClientCallback {
    void notifyResult(int result);
}
