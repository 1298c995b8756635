package messaging;

/** The messenger that binary message channels register their handlers with. */
public interface MessageHub {
    /** Installs {@code handler} for {@code channel}; a null handler removes the channel's one. */
    void setMessageHandler(String channel, Object handler);
}
