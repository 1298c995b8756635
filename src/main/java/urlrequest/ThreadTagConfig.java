package urlrequest;

/** The traffic stats tag the network engine's work is counted under. */
public final class ThreadTagConfig {
    public final int tag;

    public ThreadTagConfig(int tag) {
        this.tag = tag;
    }
}
