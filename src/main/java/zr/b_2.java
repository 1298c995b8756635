package zr;

import app.startup3.StartupState;

/** Provides a new StartupState on each a(); the component scopes it, so it keeps one. */
public final class b_2 implements xi.d_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public StartupState a() {
        return new StartupState();
    }
}
