/*
 * Runs each message task on the Android main thread by posting it to a Handler on the main looper,
 * which is created through AsyncHandlers.
 */
package app.flutter;

import android.os.Handler;
import android.os.Looper;

import handlers.AsyncHandlers;

public final class MainThreadMessageHandler implements MessageHandler {
    public final Handler mainHandler = AsyncHandlers.create(Looper.getMainLooper());

    @Override // app.flutter.MessageHandler
    public final void handleMessage(MessageTask message) {
        this.mainHandler.post(message);
    }
}
