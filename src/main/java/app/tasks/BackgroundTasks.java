package app.tasks;

/** Work run in the background when the map starts. */
public final class BackgroundTasks {
    /** Loads the classes the map uses next, so that their first use does not wait. */
    public static final Runnable PRELOAD = () -> {
        try {
            Class.forName("app.map.setup.NavigationController");
        } catch (ClassNotFoundException e) {
            // Nothing to preload.
        }
    };

    private BackgroundTasks() {
    }
}
