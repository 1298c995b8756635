package app.channel;

import app.codecs.Codecs;
import app.lang.Lazy;
import app.messaging.MessageSender;

/** The navigation session event API of the Flutter plugin: its messenger and channel suffix. */
public final class SessionEventApi {
    public static final Lazy codec = new Lazy(Codecs::defaultCodec);
    public final MessageSender messenger;
    public final String channelSuffix;

    public SessionEventApi(MessageSender messenger, String channelSuffix) {
        this.messenger = messenger;
        this.channelSuffix = channelSuffix;
    }
}
