package securestorage;

import android.content.SharedPreferences;

import java.util.Map;

import securestorage.prefs.EncryptedPreferences;

/**
 * The secure storage of the plug-in: the preferences values are read from and written to now,
 * either the encrypted preferences or the preferences of the custom cipher storage.
 */
public final class SecureStorage {
    /** The preferences in use: an EncryptedPreferences or a SharedPreferences. */
    public Object c;

    /**
     * Copies every entry of the encrypted preferences into {@code target}, committing at once, so
     * storage may switch to {@code target} only after the copy has been written.
     */
    public static void a(SecureStorage storage, EncryptedPreferences source, SharedPreferences target) {
        if (!(source instanceof SharedPreferences)) {
            return;
        }
        SharedPreferences.Editor editor = target.edit();
        for (Map.Entry<String, ?> entry : ((SharedPreferences) (Object) source).getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            }
        }
        editor.commit();
    }
}
