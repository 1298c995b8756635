package app.navsession;

/** A guidance session and the power save setting it was started with. */
public final class NavSession {
    public final boolean powerSave;

    public NavSession(boolean powerSave) {
        this.powerSave = powerSave;
    }
}
