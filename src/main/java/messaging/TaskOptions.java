package messaging;

/** The codec of a plugin's event channel, under the name the view listeners use. */
public interface TaskOptions extends platform.ChannelCodec {
}
