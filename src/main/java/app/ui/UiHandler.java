package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A Handler tagged with the kind of work it runs; an async one posts asynchronous messages. */
public class UiHandler extends Handler {
    public final int kind;
    public final boolean async;

    public UiHandler() {
        this(Looper.getMainLooper(), 0, false);
    }

    public UiHandler(Looper looper, int kind) {
        this(looper, kind, false);
    }

    public UiHandler(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        if (async) {
            msg.setAsynchronous(true);
        }
        return super.sendMessageAtTime(msg, uptimeMillis);
    }
}
