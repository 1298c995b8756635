package logging;

import android.content.Context;

import app.clearcut.ClientFactory;

/** The client factory a logger uses when given none: its clients work in the given context. */
public final class DefaultClientFactory implements ClientFactory {
    public final Context context;

    public DefaultClientFactory(Context context) {
        this.context = context;
    }
}
