package app.channel;

/** A view event channel: the suffix of its names and its messenger; codecHolder holds the codec. */
public final class ChannelInfo {
    public static oa0.SynchronizedLazy codecHolder;
    public final String suffix;
    public final ea0.PluginMessenger messenger;

    public ChannelInfo(String suffix, ea0.PluginMessenger messenger) {
        this.suffix = suffix;
        this.messenger = messenger;
    }
}
