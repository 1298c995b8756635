package r80;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data; a reads a ciphertext back, checking it was not changed. */
public interface Aead {
    byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
