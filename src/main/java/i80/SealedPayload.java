package i80;

/** A sealed payload: a gives its ciphertext. */
public interface SealedPayload {
    byte[] a();
}
