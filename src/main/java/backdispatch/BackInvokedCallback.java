package backdispatch;

import android.window.OnBackInvokedDispatcher;

/** The input of back events from the platform's back dispatcher, at a given platform priority. */
public final class BackInvokedCallback extends x1.BackEventInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
