package callback;

/** Told a fetched value, its expiry time and how long it stays valid, in milliseconds. */
public interface ResultHandler {
    void onResult(String value, long expiry, long remainingMillis);
}
