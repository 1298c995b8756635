package latency;

/** Ends one timing with the status it ended in. */
public interface Callback {
    void finish(int status);
}
