package ciphers;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Tells whether a cipher really works on this device. */
public final class CipherSupport {
    private CipherSupport() {
    }

    /** Whether the cipher accepts an AES key and a 12-byte nonce for encryption. */
    public static boolean isSupported(Cipher cipher) {
        if (cipher == null) {
            return false;
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
            return true;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
