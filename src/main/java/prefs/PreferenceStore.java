package prefs;

import java.util.EnumSet;

import observable.ObservableValue;

/** The stored user preferences. */
public interface PreferenceStore {
    /** The stored set of enum values under the key; empty when none is stored. */
    EnumSet getEnumSet(PreferenceKey key, Class type);

    /** A value following the stored set under the key, read again by reader on each change. */
    ObservableValue getObservableEnumSet(PreferenceKey key, Object reader);
}
