/*
 * Immutable pair that ties a binary messenger to the MessageHandler used with it; both references
 * are set once in the constructor.
 */
package app.flutter;

import messaging.BinaryHandler;

public final class ChannelRegistration {
    public final MessageHandler handler;
    public final BinaryHandler messenger;

    public ChannelRegistration(BinaryHandler messenger, MessageHandler handler) {
        this.messenger = messenger;
        this.handler = handler;
    }
}
