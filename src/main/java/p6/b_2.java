package p6;

/** Receives the outcome of a finished request. */
public interface b_2 {
    void onResult(p status);
}
