package messaging;

/** The messenger a plugin's event channels send with, under the name the view listeners use. */
public interface MessageTransport extends platform.PlatformViewRegistry {
}
