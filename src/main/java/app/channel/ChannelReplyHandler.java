package app.channel;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Reply handler of a Pigeon Flutter API call on one channel: a reply list with more than one
 * element is an error [code, message, details], a shorter list is success, anything else (null)
 * means the Dart side is not listening on the channel. The outcome goes to the caller's callback:
 * a BiConsumer gets (value, error), a Consumer gets the value or the error. kind tags the call
 * site (which API method sent the message).
 */
public final class ChannelReplyHandler implements channel.Reply {
    /** Failure reported by the Flutter side, or a channel that is not connected. */
    public static final class ChannelError extends RuntimeException {
        public final String code;
        public final Object details;

        public ChannelError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    public final Object callback;
    public final String channelName;
    public final int kind;

    public ChannelReplyHandler(Object callback, String channelName, int kind) {
        this.callback = callback;
        this.channelName = channelName;
        this.kind = kind;
    }

    public static ChannelError connectionError(String channelName) {
        return new ChannelError("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
    }

    @Override
    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            deliver(null, connectionError(channelName));
            return;
        }
        List<?> list = (List<?>) reply;
        if (list.size() > 1) {
            deliver(null, new ChannelError(String.valueOf(list.get(0)), String.valueOf(list.get(1)), list.size() > 2 ? list.get(2) : null));
        } else {
            deliver(list.isEmpty() ? null : list.get(0), null);
        }
    }

    private void deliver(Object value, Throwable error) {
        if (callback instanceof BiConsumer) {
            ((BiConsumer<Object, Throwable>) callback).accept(value, error);
        } else if (callback instanceof Consumer) {
            ((Consumer<Object>) callback).accept(error != null ? error : value);
        }
    }
}
