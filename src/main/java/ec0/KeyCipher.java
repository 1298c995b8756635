package ec0;

import android.content.Context;
import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps the secret key of stored values with a key pair of the Android key store: h wraps, g
 * unwraps, c deletes the pair, d gives a cipher for the values (null: the default one).
 */
public interface KeyCipher {
    void c() throws Exception;

    Cipher d(Context context);

    Key g(byte[] wrappedKey) throws Exception;

    byte[] h(SecretKeySpec spec) throws Exception;
}
