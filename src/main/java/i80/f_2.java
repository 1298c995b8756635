package i80;

/** A sealed payload: a gives its ciphertext. */
public interface f_2 {
    byte[] a();
}
