package securestorage;

/** Told the outcome of a storage task. */
public interface SuccessListener {
    void onSuccess(Object result);

    void onError(Exception error);
}
