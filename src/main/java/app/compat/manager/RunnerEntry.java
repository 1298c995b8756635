package app.compat.manager;

import app.core.ClientApi;

/** One task client and how many of its calls were reported. */
public final class RunnerEntry {
    public final ClientApi client;
    public int usage;

    public RunnerEntry(ClientApi client) {
        this.client = client;
    }
}
