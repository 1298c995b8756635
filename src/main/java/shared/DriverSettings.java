package shared;

/** The driver's settings as a settings store holds them: whether driving decorations are on. */
public final class DriverSettings {
    public final boolean featureEnabled;

    public DriverSettings(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }
}
