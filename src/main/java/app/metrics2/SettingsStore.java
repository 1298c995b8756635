package app.metrics2;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

/**
 * Settings read and written in one SharedPreferences file, each under its key's string. Enums are
 * stored by name; sets and lists of names as one JSON array.
 */
// EventDispatcher casts a settings.SettingsStore to EventSink.
public abstract class SettingsStore extends settings.SettingsStore implements Analytics, prefs.PreferenceStore, flags.FlagReader, flags.FlagStore, settings.FlagReader {
    public final SharedPreferences preferences;

    protected SettingsStore(final SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under the key's name, or null when none is (the map's preference store). */
    @Override
    public Object get(final app.prefs.PreferenceKey key) {
        return preferences.getAll().get(key.name);
    }

    private static String name(final SettingKey key) {
        key.validate();
        return key.key;
    }

    public final boolean isRecorded(final SettingKey key) {
        return this.preferences.contains(name(key));
    }

    public final boolean isEnabled(final SettingKey key) {
        return SettingKey.isValidKey(key.key);
    }

    public final boolean getBoolean(final SettingKey key, final boolean defaultValue) {
        return this.preferences.getBoolean(name(key), defaultValue);
    }

    /** A setting key's value: these settings are the route requester's flag reader. */
    @Override
    public final boolean getBoolean(final Object key, final boolean defaultValue) {
        return getBoolean((SettingKey) key, defaultValue);
    }

    /** A feature flag, stored under its name (the graph hands these settings as the flag reader and store). */
    @Override
    public final boolean getBoolean(final flags.FlagKeys key, final boolean defaultValue) {
        return this.preferences.getBoolean(key.name(), defaultValue);
    }

    @Override
    public final boolean getBoolean(final flags.BooleanFlag flag, final boolean defaultValue) {
        return this.preferences.getBoolean(flag.name, defaultValue);
    }

    @Override
    public final Object read(final boolean live) {
        return this.preferences.getAll();
    }

    public final boolean readFlag(final SettingKey key, final boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final void putBoolean(final SettingKey key, final boolean value) {
        this.preferences.edit().putBoolean(name(key), value).apply();
    }

    public final void setValue(final SettingKey key, final boolean value) {
        putBoolean(key, value);
    }

    /** Another name of {@link #putBoolean}. */
    public final void put(final SettingKey key, final boolean value) {
        putBoolean(key, value);
    }

    /** A missing int setting reads as 0. */
    public final int getInt(final SettingKey key) {
        return this.preferences.getInt(name(key), 0);
    }

    public final void putInt(final SettingKey key, final int value) {
        this.preferences.edit().putInt(name(key), value).apply();
    }

    public final void setInt(final SettingKey key, final int value) {
        putInt(key, value);
    }

    public final void emit(final SettingKey key, final int value) {
        putInt(key, value);
    }

    public final long getLong(final SettingKey key, final long defaultValue) {
        return this.preferences.getLong(name(key), defaultValue);
    }

    /** A message stored in Base64 under key, parsed with parser; defaultValue when none parses. */
    public final com.google.android.libraries.navigation.internal.protomap.c0_2 getProto(final ScratchVectors key,
            final com.google.android.libraries.navigation.internal.protomap.q1_2 parser,
            final com.google.android.libraries.navigation.internal.protomap.c0_2 defaultValue) {
        final String stored = this.preferences.getString(name(key), null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            final byte[] bytes = android.util.Base64.decode(stored, android.util.Base64.DEFAULT);
            return ((com.google.android.libraries.navigation.internal.protomap.x) parser).d(bytes, 0, bytes.length,
                    com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c);
        } catch (IllegalArgumentException | com.google.android.libraries.navigation.internal.protomap.a1_2 e) {
            return defaultValue;
        }
    }

    /** Stores message under key in Base64, as {@link #getProto} reads it. */
    public final void putProto(final SettingKey key, final com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        this.preferences.edit().putString(name(key), android.util.Base64.encodeToString(message.w(), android.util.Base64.DEFAULT)).apply();
    }

    /** {@link #getProto} for a key declared as a SettingKey. */
    public final com.google.android.libraries.navigation.internal.protomap.c0_2 get(final SettingKey key,
            final com.google.android.libraries.navigation.internal.protomap.q1_2 parser,
            final com.google.android.libraries.navigation.internal.protomap.c0_2 defaultValue) {
        return getProto((ScratchVectors) key, parser, defaultValue);
    }

    public final void putLong(final SettingKey key, final long value) {
        this.preferences.edit().putLong(name(key), value).apply();
    }

    public final void record(final SettingKey key, final long value) {
        putLong(key, value);
    }

    public final String getString(final SettingKey key, final String defaultValue) {
        return this.preferences.getString(name(key), defaultValue);
    }

    public final void putString(final String key, final String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final void set(final String key, final String value) {
        putString(key, value);
    }

    /** A string setting kept apart for each account, under the key and the account's name. */
    public final String getStringForAccount(final String key, final Object account, final String defaultValue) {
        return this.preferences.getString(key + "#" + account, defaultValue);
    }

    /** The stored enum constant, or defaultValue when none or an unknown name is stored. */
    public final <E extends Enum<E>> E getOrDefault(final SettingKey key, final Class<E> type, final E defaultValue) {
        final String stored = this.preferences.getString(name(key), null);
        if (stored != null) {
            for (final E constant : type.getEnumConstants()) {
                if (constant.name().equals(stored)) {
                    return constant;
                }
            }
        }
        return defaultValue;
    }

    public final <E extends Enum<E>> E get(final SettingKey key, final Class<E> type, final E defaultValue) {
        return getOrDefault(key, type, defaultValue);
    }

    /** The stored set of type under key (read for getObservableEnumSet, ServiceDispatcher kind 6). */
    public final <E extends Enum<E>> EnumSet<E> readTyped(final SettingKey key, final Class<E> type) {
        return getEnumSet(key, type);
    }

    /** The stored strings in their stored order, or defaultValue when nothing is stored. */
    public final List<String> getStringList(final SettingKey key, final List<String> defaultValue) {
        final String stored = this.preferences.getString(name(key), null);
        if (stored == null) {
            return defaultValue;
        }
        final ArrayList<String> list = new ArrayList<>();
        try {
            final JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            return defaultValue;
        }
        return list;
    }

    public final void putStringList(final SettingKey key, final Collection<?> values) {
        final JSONArray array = new JSONArray();
        for (final Object value : values) {
            array.put(value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value));
        }
        this.preferences.edit().putString(name(key), array.toString()).apply();
    }

    /** The stored constants of type in stored order; unknown names are skipped. */
    public final <E extends Enum<E>> List<E> getList(final SettingKey key, final Class<E> type) {
        final ArrayList<E> list = new ArrayList<>();
        for (final String stored : getStringList(key, new ArrayList<>())) {
            for (final E constant : type.getEnumConstants()) {
                if (constant.name().equals(stored)) {
                    list.add(constant);
                }
            }
        }
        return list;
    }

    public final <E extends Enum<E>> EnumSet<E> getEnumSet(final SettingKey key, final Class<E> type) {
        final EnumSet<E> set = EnumSet.noneOf(type);
        set.addAll(getList(key, type));
        return set;
    }

    @Override
    public final EnumSet getEnumSet(final Object key, final Class type) {
        return getEnumSet((SettingKey) key, type);
    }

    /** Listeners kept here, as the preferences hold theirs only weakly. */
    private final List<SharedPreferences.OnSharedPreferenceChangeListener> observers = new ArrayList<>();

    @Override
    public final observable.ObservableValue getObservableEnumSet(final Object key, final common.ValueProvider reader) {
        final observable.ObservableValue observable = new observable.ObservableValue(this);
        final String name = name((SettingKey) key);
        observable.value = reader.provide();
        final SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, changed) -> {
            if (name.equals(changed)) {
                observable.value = reader.provide();
                observable.notifyChanged();
            }
        };
        synchronized (observers) {
            observers.add(listener);
        }
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
        return observable;
    }

    /** The observables observe handed out, one per preference name. */
    private final java.util.Map<String, observable.ObservableValue> observed = new java.util.HashMap<>();

    /**
     * The observable value of a preference, read through reader. Every call for the same key
     * returns the same observable, so a listener added through one call can be removed through a
     * later one.
     */
    public final synchronized observable.ObservableValue observe(final SettingKey key, final common.ValueProvider reader) {
        final String name = name(key);
        observable.ObservableValue observable = observed.get(name);
        if (observable == null) {
            observable = getObservableEnumSet(key, reader);
            observed.put(name, observable);
        }
        return observable;
    }

    public final void setEnumSet(final SettingKey key, final Collection<?> values) {
        putStringList(key, values);
    }

    public final void record(final SettingKey key, final Collection<?> values) {
        putStringList(key, values);
    }
}
