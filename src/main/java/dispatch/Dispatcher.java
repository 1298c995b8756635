package dispatch;

/** The event dispatcher handed to the services; DEFAULT (also instance) is the shared one. */
public class Dispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher();
    public static final Dispatcher instance = DEFAULT;
}
