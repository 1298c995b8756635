package startup;

import app.bootstrap.Bootstrap;

/** Checks that start-up has run before per-thread state is made. */
public final class StartupCheck {
    private StartupCheck() {
    }

    public static void verify() {
        if (Bootstrap.STATE != Bootstrap.STARTED) {
            throw new IllegalStateException("Used before start-up");
        }
    }
}
