package handlers;

import android.util.Log;
import app.dispatch.TaskHandler;
import channel.MessageCodec;
import channel.MessageHandler;
import java.nio.ByteBuffer;

/**
 * Runs a channel's message handler on binary messages: the message is decoded with the channel's
 * codec and the handler's reply encoded back. A handler that throws gets a null reply.
 */
public final class HandlerAdapter {
    public final int kind;
    public final TaskHandler channel;
    public final MessageHandler handler;
    public final boolean flag;

    public HandlerAdapter(int kind, TaskHandler channel, MessageHandler handler, boolean flag) {
        this.kind = kind;
        this.channel = channel;
        this.handler = handler;
        this.flag = flag;
    }

    public void onMessage(ByteBuffer message, v90.BinaryReply reply) {
        MessageCodec codec = (MessageCodec) channel.tertiary;
        try {
            handler.onMessage(codec.decode(message), answer -> reply.a(codec.encode(answer)));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.secondary, "Failed to handle message", e);
            reply.a(null);
        }
    }
}
