package status;

/** Told the outcome of a one-off request: a value, or the code of its failure. */
public interface StatusListener {
    void onStatus(Object value);
}
