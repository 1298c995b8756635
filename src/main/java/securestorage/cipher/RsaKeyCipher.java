package securestorage.cipher;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Wraps the storage key with an RSA key pair kept in the Android key store under an alias made
 * from the package name. The pair is made on first use.
 */
public final class RsaKeyCipher implements KeyCipher {
    private static final String KEY_STORE = "AndroidKeyStore";

    private final String alias;
    private final String transformation;

    public RsaKeyCipher(Context context, String transformation) throws Exception {
        this.alias = context.getPackageName() + ".securestorage.rsa";
        this.transformation = transformation;
        createKeysIfNeeded();
    }

    private void createKeysIfNeeded() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        if (keyStore.getKey(alias, null) != null) {
            return;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
        generator.initialize(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1,
                        KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setKeySize(2048)
                .build());
        generator.generateKeyPair();
    }

    private KeyStore.PrivateKeyEntry entry() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        return (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
    }

    private void init(Cipher cipher, int mode, Key key) throws Exception {
        if (transformation.toUpperCase(Locale.ROOT).contains("OAEPWITHSHA-256")) {
            cipher.init(mode, key, new OAEPParameterSpec("SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        } else {
            cipher.init(mode, key);
        }
    }

    @Override
    public byte[] wrap(Key key) throws Exception {
        PublicKey publicKey = entry().getCertificate().getPublicKey();
        Cipher cipher = Cipher.getInstance(transformation);
        init(cipher, Cipher.WRAP_MODE, publicKey);
        return cipher.wrap(key);
    }

    @Override
    public Key unwrap(byte[] wrapped, String algorithm) throws Exception {
        PrivateKey privateKey = entry().getPrivateKey();
        Cipher cipher = Cipher.getInstance(transformation);
        init(cipher, Cipher.UNWRAP_MODE, privateKey);
        return cipher.unwrap(wrapped, algorithm, Cipher.SECRET_KEY);
    }
}
