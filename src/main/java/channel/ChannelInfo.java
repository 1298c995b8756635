package channel;

import platform.PlatformViewRegistry;

/** A channel's name suffix and the messenger it sends with; codecHolder holds the shared codec. */
public final class ChannelInfo {
    public static lazy.Lazy codecHolder;
    public final String channelName;
    public final PlatformViewRegistry platform;

    public ChannelInfo(String channelName, PlatformViewRegistry platform) {
        this.channelName = channelName;
        this.platform = platform;
    }
}
