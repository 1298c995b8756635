/*
 * Turns the outcome of a channel method call into one binary reply. success and error go through
 * this adapter's own CallCodec, while notImplemented sends a null buffer.
 */
package systemchannels;

import java.nio.ByteBuffer;

import replies.Reply;

/** Answers a method call through the channel's binary reply, encoded by the channel's codec. */
public final class ResultAdapter implements channelcalls.CallResult {
    public final int kind;
    public final Object owner;
    public final Reply reply;
    private final messaging.CallCodec codec = new messaging.CallCodec();

    public ResultAdapter(int kind, Object owner, Reply reply) {
        this.kind = kind;
        this.owner = owner;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec.encodeSuccess(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        // The code and details are folded into one string after the message: code E1 with null
        // details gives E1, and with details x it gives E1: x.
        reply.reply(codec.encodeError(message, code + (details == null ? "" : ": " + details)));
    }

    @Override
    public void notImplemented() {
        reply.reply((ByteBuffer) null);
    }
}
