package app.metrics2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The app's settings, kept in the SharedPreferences file "settings". */
public class EventSink extends SettingsStore {
    /** Keys that settings version 14 dropped; none is left to remove. */
    public static final KeySet obsoleteKeys = new KeySet(Collections.emptyList());

    /** The preferences file, under the name the settings readers use. */
    public final SharedPreferences store;

    public EventSink(final Context context) {
        super(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        this.store = preferences;
    }

    /** The stored constant of the enum type under key, or defaultValue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object read(final prefs.PreferenceKey key, final Class type, final Object defaultValue) {
        return getOrDefault((SettingKey) key, type, (Enum) defaultValue);
    }

    /** A fixed set of setting keys. */
    public static final class KeySet {
        public final List<SettingKey> keys;

        public KeySet(final List<SettingKey> keys) {
            this.keys = keys;
        }

        public Iterator<SettingKey> keyIterator() {
            return this.keys.iterator();
        }
    }
}
