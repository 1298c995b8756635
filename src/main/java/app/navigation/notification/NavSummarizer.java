package app.navigation.notification;

import android.content.Context;

/**
 * Summarizes the guidance state for the navigation notification: it reads the guidance text from
 * its source, the user's preferences and the clock.
 */
public final class NavSummarizer {
    public final Context context;
    public final Object source;
    public final Object settings;
    public final Object clock;

    public NavSummarizer(final Context context, final Object source, final Object settings, final Object clock) {
        this.context = context;
        this.source = source;
        this.settings = settings;
        this.clock = clock;
    }
}
