package app.navigation5;

import java.util.Locale;

/**
 * Holds the speech engine in use; {@link #available} tells that no load is running, and
 * {@link #load} starts one for a locale.
 */
public abstract class SpeechEngineHolder {
    public boolean available = true;
    public Object current;

    public abstract void load(Object current, Locale locale, Object callback);
}
