package app.hooks;

/** Runs a debug hook: a Runnable is run, anything else is ignored. */
public final class Hooks {
    private Hooks() {
    }

    public static void dispatch(Object hook) {
        if (hook instanceof Runnable) {
            ((Runnable) hook).run();
        }
    }
}
