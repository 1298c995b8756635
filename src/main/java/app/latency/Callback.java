package app.latency;

/** Finishes one latency measurement; status 0 means the awaited event happened. */
public interface Callback {
    void invoke(int status);
}
