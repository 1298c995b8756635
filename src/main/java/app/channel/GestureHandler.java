package app.channel;

import android.os.Handler;
import android.os.Message;

import app.gesture.TouchGestureDetector;

/**
 * Delivers a {@link TouchGestureDetector}'s delayed gesture messages on the given handler's
 * thread: 1 show press, 2 long press, 3 single tap confirmed.
 */
public final class GestureHandler extends Handler {
    private final TouchGestureDetector detector;

    public GestureHandler(TouchGestureDetector detector, Handler handler) {
        super(handler.getLooper());
        this.detector = detector;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                detector.listener.onShowPress();
                return;
            case 2:
                // A long press ends any pending tap confirmation.
                removeMessages(3);
                detector.inLongPress = true;
                detector.listener.onLongPress();
                return;
            case 3:
                if (detector.doubleTapListener != null && !detector.stillDown) {
                    detector.doubleTapListener.onSingleTapConfirmed(detector.currentDownEvent);
                }
                return;
            default:
                throw new RuntimeException("Unknown message " + msg);
        }
    }
}
