package app.player;

/** A media player session: its settings and the host whose controller it refreshes. */
public final class PlayerSession {
    /** Refreshes the player's controls. */
    public interface Controller {
        void refresh();
    }

    /** Where a session is shown. */
    public static final class Host {
        public final Controller controller;

        public Host(Controller controller) {
            this.controller = controller;
        }
    }

    public final Object config;
    public final Host host;

    public PlayerSession(Object config, Host host) {
        this.config = config;
        this.host = host;
    }
}
