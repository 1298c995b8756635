package zr;

import app.startup3.StartupState;

/** Provides a new StartupState on each a(); the component scopes it, so it keeps one. */
public final class StartupStateProvider implements xi.Factory {
    public static final StartupStateProvider a = new StartupStateProvider();

    private StartupStateProvider() {
    }

    @Override
    public StartupState a() {
        return new StartupState();
    }
}
