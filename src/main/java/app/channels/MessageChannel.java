package app.channels;

import java.util.function.Consumer;

/** A channel that sends messages to the Flutter side; the reply, if any, goes to the consumer. */
public interface MessageChannel {
    void send(Object message, Consumer reply);
}
