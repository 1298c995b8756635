package app.channel;

/** Bridges navigation session events to the plugin that owns the event API. */
public final class SessionEventBridge {
    /** The plugin side of the bridge. */
    public static final class Owner {
        public final SessionEventApi eventApi;

        public Owner(SessionEventApi eventApi) {
            this.eventApi = eventApi;
        }
    }

    public final Owner owner;

    public SessionEventBridge(Owner owner) {
        this.owner = owner;
    }
}
