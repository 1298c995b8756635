package plugin;

import deferred.LazyValue;
import messaging.MessageTransport;

/** A view's event channel: the suffix of its channel names and the messenger it sends with. */
public final class ChannelConfig {
    /** The codec the view event channels share, made on first use. */
    public static final LazyValue codec = new LazyValue(android.support.v4.media.session.b_2::H);

    public final String channelSuffix;
    public final MessageTransport messenger;

    public ChannelConfig(String channelSuffix, MessageTransport messenger) {
        this.channelSuffix = channelSuffix;
        this.messenger = messenger;
    }

    /** The full name of {@code base}: with ".suffix" when this view has a suffix. */
    public String channelName(String base) {
        return channelSuffix.length() > 0 ? base + "." + channelSuffix : base;
    }
}
