/*
 * Writes long preferences into the given SharedPreferences, under each SettingKey's key string.
 */
package prefs;

import android.content.SharedPreferences;

import app.metrics2.SettingKey;

/** Preferences kept in shared preferences. */
public final class PreferencesImpl implements Preferences {
    public final SharedPreferences preferences;

    public PreferencesImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putLong(SettingKey key, long value) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putLong(key.key, value).apply();
    }
}
