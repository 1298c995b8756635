package app.bootstrap;

/** Where the app's start-up stands; read before work that needs it. */
public final class Bootstrap {
    public static final int STARTED = 1;
    /** Set once the class is first touched, which is when start-up code first runs. */
    public static final int STATE = STARTED;

    private Bootstrap() {
    }
}
