/*
 * Holds the lazy value, settings store, impressions dispatcher and preference store it is built
 * with in public final fields; no method of its own uses them.
 */
package events;

import impressions.Dispatcher;
import lazy.LazyValue;
import preferences.PreferenceStore;
import settings.SettingsStore;

/** Reports events through the dispatcher. */
public final class EventReporter {
    public final LazyValue lazyValue;
    public final SettingsStore settingsStore;
    public final Dispatcher dispatcher;
    public final PreferenceStore preferenceStore;

    public EventReporter(LazyValue lazyValue, SettingsStore settingsStore, Dispatcher dispatcher, PreferenceStore preferenceStore) {
        this.lazyValue = lazyValue;
        this.settingsStore = settingsStore;
        this.dispatcher = dispatcher;
        this.preferenceStore = preferenceStore;
    }
}
