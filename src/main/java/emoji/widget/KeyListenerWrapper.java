/*
 * Forwards each KeyListener call unchanged to the wrapped listener and returns its result, so the
 * edit text keeps that listener's input type and key handling.
 */
package emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/** The key listener of an emoji edit text: it hands every key event on to the listener it wraps. */
public final class KeyListenerWrapper implements KeyListener {
    /**
     * Must not be null, since every method calls it without a check.
     */
    public final KeyListener wrapped;

    public KeyListenerWrapper(KeyListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getInputType() {
        return wrapped.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // The wrapped listener's answer is returned as is, so no key is intercepted or consumed
        // here.
        return wrapped.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return wrapped.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return wrapped.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        // Clearing meta key state is left entirely to the wrapped listener, on the same content.
        wrapped.clearMetaKeyState(view, content, states);
    }
}
