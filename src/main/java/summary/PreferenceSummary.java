package summary;

import androidx.preference.Preference;

/** Gives the summary text a preference shows. */
public interface PreferenceSummary {
    CharSequence summarize(Preference preference);
}
