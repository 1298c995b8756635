package app.metrics2;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The app's settings, kept in the SharedPreferences file "settings". */
public class EventSink extends SettingsStore {
    /** Keys that settings version 14 dropped; none is left to remove. */
    public static final KeySet obsoleteKeys = new KeySet(Collections.emptyList());

    public EventSink(final Context context) {
        super(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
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
