package app.flutter;

import android.util.Log;

/**
 * Delivers one platform message to its channel's handler. A channel with no handler, or a handler
 * that throws, gets an empty reply so the sender is not left waiting.
 */
public final class MessageTask implements Runnable {
    public final ChannelRegistration registration;
    public final BinaryMessage message;
    public final FlutterReply reply;

    public MessageTask(ChannelRegistration registration, BinaryMessage message, FlutterReply reply) {
        this.registration = registration;
        this.message = message;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (registration == null) {
            reply.reply(null);
            return;
        }
        try {
            message.buffer.limit(message.length);
            registration.messenger.onMessage(message.buffer, reply);
        } catch (RuntimeException e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
            if (!reply.replied.get()) {
                reply.reply(null);
            }
        }
    }
}
