package ea0;

/**
 * The binary messenger the engine hands plug-ins (the binding's); the view and session event
 * channels hold it under their own names.
 */
public interface PluginMessenger extends messaging.MessageTransport, app.messaging.MessageSender {
}
