/*
 * Reads and writes boolean settings in the given SharedPreferences, keyed by each SettingKey's key
 * string.
 */
package prefs;

import android.content.SharedPreferences;
import app.metrics2.SettingKey;

/** Settings kept in shared preferences. */
public final class SettingsImpl extends Settings {
    public final SharedPreferences preferences;

    public SettingsImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setBoolean(SettingKey key, boolean value) {
        // apply() changes the in-memory value at once, so a following getBoolean sees it before
        // the disk write ends.
        preferences.edit().putBoolean(key.key, value).apply();
    }

    /**
     * Returns defaultValue when nothing is stored under the key.
     */
    public boolean getBoolean(SettingKey key, boolean defaultValue) {
        return preferences.getBoolean(key.key, defaultValue);
    }
}
