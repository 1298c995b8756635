package ft;

import android.content.SharedPreferences;

/** Settings kept in shared preferences: f reads a flag, g a number (-1 when unset). */
public class SharedPreferencesSettings implements StoredSettings {
    public final SharedPreferences a;

    public SharedPreferencesSettings(SharedPreferences preferences) {
        this.a = preferences;
    }

    public boolean f(SettingKey key, boolean defaultValue) {
        return a.getBoolean(key.a, defaultValue);
    }

    public int g(SettingKey key) {
        return a.getInt(key.a, -1);
    }
}
