/*
 * Lets a Handler log ErrorLogger entries. With kind 1 and what 1, obj is cast to ErrorLogger and
 * logged. Any other message returns false and is left to the Handler.
 */
package app.message;

import android.os.Handler;
import android.os.Message;

import app.logging.ErrorLogger;

/** Kind 1: message 1 writes the log entry it carries. */
public final class MessageCallback implements Handler.Callback {
    private final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind == 1 && message.what == 1) {
            ((ErrorLogger) message.obj).log();
            return true;
        }
        return false;
    }
}
