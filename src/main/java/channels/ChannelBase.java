package channels;

/** The channel a producer sends its elements into. */
public interface ChannelBase extends SendChannel {
}
