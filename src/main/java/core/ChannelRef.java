package core;

import channel.Status;

/** The status a subchannel or a pick reports; {@link #DEFAULT} is OK. */
public final class ChannelRef {
    public static final ChannelRef DEFAULT = new ChannelRef(Status.OK);

    public final Status status;

    public ChannelRef(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return String.valueOf(status);
    }
}
