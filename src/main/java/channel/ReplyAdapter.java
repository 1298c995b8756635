/*
 * Decodes a binary reply with the codec held in the channel's tertiary field and passes the value
 * to the wrapped Reply. A RuntimeException from decoding or from the reply itself is logged under
 * a tag built from the channel's secondary field and is not rethrown.
 */
package channel;

import app.dispatch.TaskHandler;
import java.nio.ByteBuffer;

/** Hands a binary reply to a channel's reply callback, decoded with the channel's codec. */
public final class ReplyAdapter implements v90.BinaryReply {
    public final int kind;
    public final TaskHandler channel;
    public final Reply reply;

    public ReplyAdapter(int kind, TaskHandler channel, Reply reply) {
        this.kind = kind;
        this.channel = channel;
        this.reply = reply;
    }

    @Override
    public void a(ByteBuffer bytes) {
        try {
            reply.reply(((MessageCodec) channel.tertiary).decode(bytes));
        } catch (RuntimeException e) {
            android.util.Log.e("BasicMessageChannel#" + channel.secondary, "Failed to handle message reply", e);
        }
    }
}
