package securestorage;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Values stored in shared preferences under keys, encrypted with the cipher unless raw storage is
 * on; encrypted values are stored as Base64.
 */
public final class SecureStore {
    /** Encrypts and decrypts stored values. */
    public interface ValueCipher {
        byte[] encrypt(byte[] plain) throws Exception;

        byte[] decrypt(byte[] encrypted) throws Exception;
    }

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final Context context;
    public final SharedPreferences preferences;
    public final StoreOptions options;
    public final ValueCipher cipher;

    public SecureStore(Context context, SharedPreferences preferences, StoreOptions options, ValueCipher cipher) {
        this.context = context;
        this.preferences = preferences;
        this.options = options;
        this.cipher = cipher;
    }

    private boolean raw() {
        return options.rawStorageEnabled && !options.rawStorageOverridden;
    }

    public void write(String key, String value) throws Exception {
        String stored = raw() ? value : Base64.encodeToString(cipher.encrypt(value.getBytes(CHARSET)), 0);
        preferences.edit().putString(key, stored).apply();
    }

    public Map readAll() throws Exception {
        Map values = new HashMap();
        for (Map.Entry entry : preferences.getAll().entrySet()) {
            Object stored = entry.getValue();
            if (stored instanceof String) {
                values.put(entry.getKey(), raw() ? stored
                        : new String(cipher.decrypt(Base64.decode((String) stored, 0)), CHARSET));
            }
        }
        return values;
    }

    /** Whether a failed operation may be retried: only with reset on error, after clearing the store. */
    public boolean handleStorageError(String operation, String key, Exception error) {
        if (!options.resetOnError) {
            return false;
        }
        preferences.edit().clear().apply();
        return true;
    }

    /** Removes every value stored in prefs; callback, when given, is then told the data is settled. */
    public void deleteAll(SharedPreferences prefs, MigrationCallback callback) {
        prefs.edit().clear().commit();
        if (callback != null) {
            callback.onMigrationSuccess(null);
        }
    }

    public boolean isDeviceSecure() {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    /** Stand-in: no biometric prompt is offered here, so biometrics count as unavailable. */
    public boolean isBiometricAvailable() {
        return false;
    }
}
