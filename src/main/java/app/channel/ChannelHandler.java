package app.channel;

import android.view.KeyEvent;

import app.animation.Binder2;
import app.call.MethodCall;
import app.method.MethodResult;

/** Answers the method calls and key events that arrive on a channel. */
public interface ChannelHandler {
    void onMethodCall(MethodCall call, MethodResult result);

    /** Passes the key event on; the callback learns whether it was handled. */
    void handleEvent(KeyEvent event, Binder2 callback);
}
