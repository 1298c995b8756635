package platform;

import java.util.function.Consumer;

/** The messenger of the platform views: sends an encoded message on a channel, with its reply callback. */
public interface PlatformViewRegistry {
    void send(String channel, Object message, Consumer<Object> reply);
}
