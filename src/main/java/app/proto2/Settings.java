package app.proto2;

/**
 * How often incident prompts may be shown: the minimum interval between two prompts (applied only
 * when enabled), the most prompts per navigation session and the most prompts per day. Unset
 * values read as 0 and false, as in {@link #DEFAULT_INSTANCE}.
 */
public final class Settings {
    public static final Settings DEFAULT_INSTANCE = new Settings();

    public long minIntervalMillis;
    public boolean minIntervalEnabled;
    public int maxPrompts;
    public int dailyLimit;
}
