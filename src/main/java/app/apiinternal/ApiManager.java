package app.apiinternal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/** Runs queued API calls on its handler's thread; message code 4 carries a {@link QueuedCall}. */
public class ApiManager implements Handler.Callback {
    public static final int RUN_CALL = 4;

    public final AtomicInteger sequence = new AtomicInteger();
    public final Handler handler;

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != RUN_CALL) {
            return false;
        }
        ((QueuedCall) message.obj).run();
        return true;
    }
}
