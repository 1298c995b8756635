package stats;

/** A statistics event of a navigation session: its event code and two flags. */
public final class StatsEvent {
    public final int code;
    public final boolean nativeEnabled;
    public final boolean tuningEnabled;

    public StatsEvent(int code, boolean nativeEnabled, boolean tuningEnabled) {
        this.code = code;
        this.nativeEnabled = nativeEnabled;
        this.tuningEnabled = tuningEnabled;
    }
}
