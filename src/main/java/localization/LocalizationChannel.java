package localization;

import app.channel2.ChannelHandler;

/** Channel answering localization requests through its handler, once one is set. */
public final class LocalizationChannel {
    public ChannelHandler second;
}
