package core;

/**
 * Where a call goes: over a subchannel, nowhere yet ({@link #EMPTY}, the call waits for the next
 * picker), or nowhere with a failure status (see {@link #of}). A dropped call fails at once.
 */
public final class PickResult {
    public static final PickResult EMPTY = new PickResult(null, ChannelRef.DEFAULT, false);

    public final SubchannelHandle subchannel;
    public final ChannelRef status;
    public final boolean drop;

    public PickResult(SubchannelHandle subchannel, ChannelRef status, boolean drop) {
        this.subchannel = subchannel;
        this.status = status;
        this.drop = drop;
    }

    /** A failed pick with {@code status}. */
    public static PickResult of(ChannelRef status) {
        return new PickResult(null, status, false);
    }
}
