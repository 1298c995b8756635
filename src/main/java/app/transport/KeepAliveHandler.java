package app.transport;

/** Pings a transport to keep it alive; a failed ping shuts the transport down. */
public final class KeepAliveHandler {
    public final Pinger pinger;

    public KeepAliveHandler(Object transport) {
        this.pinger = new Pinger(transport);
    }

    /** Sends the pings over transport. */
    public static final class Pinger {
        public final Object transport;

        public Pinger(Object transport) {
            this.transport = transport;
        }
    }
}
