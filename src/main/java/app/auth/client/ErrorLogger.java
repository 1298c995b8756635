package app.auth.client;

/** A pending result that tells an attached listener when it completes. */
public interface ErrorLogger {
    void attach(Attribute listener);
}
