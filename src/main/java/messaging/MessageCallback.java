package messaging;

/** Handles the decoded messages of a message channel that a message hub carries. */
public interface MessageCallback extends ChannelMessageHandler {
}
