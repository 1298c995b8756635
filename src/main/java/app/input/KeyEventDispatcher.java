package app.input;

import android.view.KeyEvent;

/** Told of a key event no handler took. */
public interface KeyEventDispatcher {
    void onUnhandledKeyEvent(KeyEvent event);
}
