/*
 * Declares the same encrypt and decrypt pair, but decrypt declares no checked exception.
 */
package app.crypto.keyset;

import java.security.GeneralSecurityException;

public interface BytesTransform {
   byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException;

   byte[] decrypt(byte[] ciphertext, byte[] aad);
}
