package app.metrics2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The app's settings, kept in the SharedPreferences file "settings". */
// Also the prefs.Preferences that TaggedHolder.computeDayState reads (the graph's settings are this class).
// Also the PlatformInfo that the report and update clients take: the graph hands them this settings slot;
// and the traffic data source (c7) a map view's traffic controller is built with, made over these settings,
// and the usage tracker the extension client's factory (O3) takes from this slot.
public class EventSink extends SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener, prefs.Preferences,
        platform.PlatformInfo, app.traffic.data.TrafficDataSource, tracking.UsageTracker {
    /** Keys that settings version 14 dropped; none is left to remove. */
    public static final KeySet obsoleteKeys = new KeySet(Collections.emptyList());

    /** The preferences file, under the name the settings readers use. */
    public final SharedPreferences store;

    public EventSink(final Context context) {
        super(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        this.store = preferences;
    }

    /** Stores value under the preference key's name (a map view's set-up records its first showing so). */
    public final void putBoolean(final app.prefs.PreferenceKey key, final boolean value) {
        this.preferences.edit().putBoolean(key.name, value).apply();
    }

    /** The stored constant of the enum type under key, or defaultValue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object read(final prefs.PreferenceKey key, final Class type, final Object defaultValue) {
        return getOrDefault((SettingKey) key, type, (Enum) defaultValue);
    }

    /** The message stored under key, or defaultValue; see {@link #getProto}. */
    public final com.google.android.libraries.navigation.internal.protomap.c0_2 read(final TypedKey key,
            final com.google.android.libraries.navigation.internal.protomap.q1_2 parser,
            final com.google.android.libraries.navigation.internal.protomap.c0_2 defaultValue) {
        return getProto((ScratchVectors) key, parser, defaultValue);
    }

    /** Stores message under key, in Base64 as {@link #getProto} reads it. */
    public final void write(final TypedKey key, final com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        putProto((SettingKey) key, message);
    }

    /** The setting under key, read through reader on each get(). */
    public final app.api2.ApiEventSink bind(final Header key, final app.common.Supplier2 reader) {
        return new app.api2.ApiEventSink(key, reader);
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

    /**
     * Told of each change to the settings file once the migration is done. The observables that
     * {@link #observe} hands out follow their own keys (each registers its own listener), so
     * nothing is left to do here.
     */
    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
    }
}
