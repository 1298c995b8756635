package app.transport;

/** Hears the events of a subchannel's transport. */
public final class TransportListener {
    public final Subchannel subchannel;

    public TransportListener(Subchannel subchannel) {
        this.subchannel = subchannel;
    }
}
