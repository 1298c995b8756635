package platform;

/** The codec of the platform channels, under the name their channels use: a {@link channel.MessageCodec}. */
public interface ChannelCodec extends channel.MessageCodec {
}
