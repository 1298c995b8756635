package messaging;

import composite.CompositeTask;

/** Handles the decoded messages of a message channel; the reply goes through the task. */
public interface ChannelMessageHandler {
    void handle(Object message, CompositeTask reply);
}
