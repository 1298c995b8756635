package securestorage.cipher;

import android.content.Context;
import securestorage.StorageConfig;

/**
 * How the storage key is protected. a makes the key cipher; b is the first SDK level that
 * supports it, below which the RSA one is used.
 */
public enum KeyCipherAlgorithm {
    RSA_ECB_PKCS1Padding((context, config) -> new RsaKeyCipher(context, "RSA/ECB/PKCS1Padding"), 1),
    RSA_ECB_OAEPwithSHA_256andMGF1Padding(
            (context, config) -> new RsaKeyCipher(context, "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"), 23),
    AES_GCM_NoPadding((context, config) -> new AuthKeyCipher(context), 23);

    public final Factory a;
    public final int b;

    KeyCipherAlgorithm(Factory factory, int minSdk) {
        this.a = factory;
        this.b = minSdk;
    }

    /** Makes the key cipher of an algorithm for a context. */
    public interface Factory {
        KeyCipher g(Context context, StorageConfig config) throws Exception;
    }
}
