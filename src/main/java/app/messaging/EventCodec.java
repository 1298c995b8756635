package app.messaging;

/** The codec of a plugin's event channels. */
public interface EventCodec extends platform.ChannelCodec {
}
