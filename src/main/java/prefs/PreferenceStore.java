package prefs;

import java.util.EnumSet;

import observable.ObservableValue;

/** The stored user preferences. */
public interface PreferenceStore {
    /** The stored set of enum values under the key (a {@link PreferenceKey}); empty when none. */
    EnumSet getEnumSet(Object key, Class type);

    /** A value following the stored set under the key, read again by reader on each change. */
    ObservableValue getObservableEnumSet(Object key, common.ValueProvider reader);
}
