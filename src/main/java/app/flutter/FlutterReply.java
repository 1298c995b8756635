/*
 * Sends the single reply to one platform message back through FlutterJNI, using the reply id that
 * the message came with. An atomic flag makes a second reply fail.
 */
package app.flutter;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import messaging.ReplyCallback;

public final class FlutterReply implements ReplyCallback {
    public final FlutterJNI flutterJni;
    public final int replyId;
    public final AtomicBoolean replied = new AtomicBoolean(false);

    public FlutterReply(FlutterJNI flutterJNI, int replyId) {
        this.flutterJni = flutterJNI;
        this.replyId = replyId;
    }

    @Override // messaging.ReplyCallback
    public final void reply(ByteBuffer byteBuffer) {
        // getAndSet makes the check and the marking one atomic step, so only one of two racing
        // reply calls can get past it.
        if (this.replied.getAndSet(true)) {
            throw new IllegalStateException("Reply already submitted");
        }
        int i = this.replyId;
        FlutterJNI flutterJNI = this.flutterJni;
        // A null buffer sends the empty response for this id, not a zero-length buffer.
        if (byteBuffer == null) {
            flutterJNI.invokePlatformMessageEmptyResponseCallback(i);
        } else {
            // The buffer's current position is passed as the length, so a buffer with 12 bytes
            // written and its position left at 12 passes 12.
            flutterJNI.invokePlatformMessageResponseCallback(i, byteBuffer, byteBuffer.position());
        }
    }
}
