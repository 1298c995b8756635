package channel;

import java.util.function.Consumer;

/** Takes each event that a channel's listener receives. */
public interface ChannelCallback extends Consumer<Object> {
}
