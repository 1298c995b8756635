package app.channel;

import android.support.v4.media.session.ChannelSupport;
import holders.DeferredValue;
import messaging.MessageTransport;

/** A view's event channel: the suffix of its names and the messenger it sends with. */
public final class ChannelRoute {
    /** The codec the view event channels share, made on first use. */
    public static final DeferredValue codec = new DeferredValue(ChannelSupport::defaultCodec);

    public final String channelName;
    public final MessageTransport transport;

    public ChannelRoute(String channelName, MessageTransport transport) {
        this.channelName = channelName;
        this.transport = transport;
    }
}
