package securestorage.cipher;

import java.security.Key;

/** Protects the storage key: wrap turns it into bytes kept in preferences, unwrap reads it back. */
public interface KeyCipher {
    byte[] wrap(Key key) throws Exception;

    Key unwrap(byte[] wrapped, String algorithm) throws Exception;
}
