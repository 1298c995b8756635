package securestorage.cipher;

/** Encrypts and decrypts stored values. */
public interface StorageCipher {
    byte[] encrypt(byte[] plain) throws Exception;

    byte[] decrypt(byte[] encrypted) throws Exception;
}
