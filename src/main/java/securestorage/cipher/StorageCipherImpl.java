package securestorage.cipher;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts values with an AES key of its own, kept in preferences wrapped by the key cipher and
 * made on first use. Mode 1 is AES-GCM (12-byte IV), mode 0 AES-CBC with PKCS7 padding (16-byte
 * IV); the IV leads every encrypted value.
 */
public final class StorageCipherImpl implements StorageCipher {
    private static final String PREFS = "securestorage_keys";

    private final int mode;
    private final Key secretKey;
    private final SecureRandom random = new SecureRandom();

    public StorageCipherImpl(Context context, KeyCipher keyCipher, int mode) throws Exception {
        this.mode = mode;
        String prefKey = mode == 1 ? "storage_key_aes_gcm" : "storage_key_aes_cbc";
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = preferences.getString(prefKey, null);
        Key key = null;
        if (stored != null) {
            try {
                key = keyCipher.unwrap(Base64.decode(stored, Base64.DEFAULT), "AES");
            } catch (Exception e) {
                throw e;
            }
        }
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(mode == 1 ? 256 : 128);
            key = generator.generateKey();
            preferences.edit().putString(prefKey, Base64.encodeToString(keyCipher.wrap(key), Base64.DEFAULT)).apply();
        }
        this.secretKey = key;
    }

    private int ivSize() {
        return mode == 1 ? 12 : 16;
    }

    private Cipher cipher(int opMode, byte[] iv) throws Exception {
        Cipher cipher;
        if (mode == 1) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(opMode, secretKey, new GCMParameterSpec(128, iv));
        } else {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(opMode, secretKey, new IvParameterSpec(iv));
        }
        return cipher;
    }

    @Override
    public byte[] encrypt(byte[] plain) throws Exception {
        byte[] iv = new byte[ivSize()];
        random.nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain);
        return ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
    }

    @Override
    public byte[] decrypt(byte[] encrypted) throws Exception {
        int ivSize = ivSize();
        byte[] iv = new byte[ivSize];
        System.arraycopy(encrypted, 0, iv, 0, ivSize);
        return cipher(Cipher.DECRYPT_MODE, iv).doFinal(encrypted, ivSize, encrypted.length - ivSize);
    }
}
