package channels;

/** Told a status, by ordinal. */
public interface Callback {
    void onStatus(int status);
}
