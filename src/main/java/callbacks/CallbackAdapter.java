package callbacks;

import tiledata.FetchCallback;

/** Adapts a tile source's answers to the fetch callback. */
public final class CallbackAdapter {
    public final FetchCallback callback;

    public CallbackAdapter(FetchCallback callback) {
        this.callback = callback;
    }
}
