package channel;

/** A connection to one address that a balancer may pick. */
public abstract class Subchannel {
    public final Object address;

    protected Subchannel(Object address) {
        this.address = address;
    }

    /** Starts connecting when idle. */
    public abstract void requestConnection();

    /** Closes the connection; the subchannel is not used again. */
    public abstract void shutdown();
}
