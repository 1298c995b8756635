package app.concurrent;

/** Closes the resources a closing future collected. */
public interface ResourceCloser {
    void close();
}
