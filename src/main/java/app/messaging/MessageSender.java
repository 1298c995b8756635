package app.messaging;

/** The messenger of a plugin's event channels. */
public interface MessageSender extends platform.PlatformViewRegistry {
}
