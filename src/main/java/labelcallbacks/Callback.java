package labelcallbacks;

/** Told the result code of a label request. */
public interface Callback {
    void onResult(int code);
}
