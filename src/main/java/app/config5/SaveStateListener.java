package app.config5;

import app.navigation13.CompletionListener;
import prefs.PreferenceKeys;
import prefs.PreferencesImpl;
import app.tagged.TaggedHolder;

/** Stores the timestamp of the computed state in the preferences when the state is enabled. */
public final class SaveStateListener implements CompletionListener {
    public final TaggedHolder host;

    public SaveStateListener(TaggedHolder host) {
        this.host = host;
    }

    @Override
    public void onComplete() {
        // Computed afresh on each completion.
        SettingsFlags settingsFlags = host.computeDayState();
        // When not enabled, nothing is written and the stored value keeps its last timestamp.
        // persistent is not consulted.
        if (settingsFlags.enabled) {
            ((PreferencesImpl) host.primary).putLong(PreferenceKeys.bririVexLastUseMillis, settingsFlags.timestampMillis);
        }
    }
}
