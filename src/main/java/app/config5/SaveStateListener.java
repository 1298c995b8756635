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
            // The graph's settings are an EventSink, under the key computeDayState reads (as SessionStartCallback
            // writes it).
            ((app.metrics2.EventSink) host.primary).putLong(app.metrics2.SettingKey.bririVexLastUseMillis, settingsFlags.timestampMillis);
        }
    }
}
