package channels;

import app.channel.DispatchAdapter;

/** The module that hands channel messages to its dispatch adapter; the graph's Z6, read as the account state. */
public class DispatchModule implements app.accountstate.AccountState {
    public final DispatchAdapter adapter;

    public DispatchModule(DispatchAdapter adapter) {
        this.adapter = adapter;
    }
}
