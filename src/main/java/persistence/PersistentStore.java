package persistence;

import java.util.List;
import scopes.Scope;
import storage.StoreAdapter;

/** Data kept in a file backend, migrated from its sources, run in its scope. */
public final class PersistentStore {
    public final FileBackend backend;
    public final List sources;
    public final StoreAdapter adapter;
    public final Scope scope;

    public PersistentStore(FileBackend backend, List sources, StoreAdapter adapter, Scope scope) {
        this.backend = backend;
        this.sources = sources;
        this.adapter = adapter;
        this.scope = scope;
    }
}
