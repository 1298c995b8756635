/*
 * Declares a byte-array encrypt and decrypt pair, each bound to associated data and able to throw
 * GeneralSecurityException.
 */
package app.crypto.keyset;

import java.security.GeneralSecurityException;

public interface BytesCipher {
   byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException;

   byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException;
}
