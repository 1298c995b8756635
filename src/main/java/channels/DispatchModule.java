package channels;

import app.channel.DispatchAdapter;

/** The module that hands channel messages to its dispatch adapter. */
public class DispatchModule {
    public final DispatchAdapter adapter;

    public DispatchModule(DispatchAdapter adapter) {
        this.adapter = adapter;
    }
}
