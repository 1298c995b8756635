package messaging;

import android.util.Log;

import java.util.function.Consumer;

/** The reply callback of a message sent with no result: failures are logged. */
public class BinaryMessenger implements Consumer<Object> {
    public final int kind;

    public BinaryMessenger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (result instanceof Throwable) {
            Log.w("BinaryMessenger", "Channel message failed", (Throwable) result);
        }
    }
}
