package app.codecs;

import app.messaging.EventCodec;

/** The codecs of event channels. */
public final class Codecs {
    /** The plug-in's message codec, which writes the session events' messages. */
    public static EventCodec defaultCodec() {
        return (EventCodec) app.channel.ImageRegistryMessages.codec.getValue();
    }

    private Codecs() {}
}
