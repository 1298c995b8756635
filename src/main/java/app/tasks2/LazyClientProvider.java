/*
 * Resolves a client lazily and keeps it in a volatile field. getClient returns the cached client
 * when one is set; otherwise it registers once for account changes and looks the client up by
 * extension name in a map guarded by that map's own lock. onChanged only clears the cached field,
 * so the next call recomputes the name, and a name already in the map yields the client stored
 * earlier.
 */
package app.tasks2;

import accountapi.AccountSource;
import app.account.AccountProvider;
import app.callback2.Supplier2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import concurrent.DirectExecutor;
import java.util.HashMap;
import observable.Observable;
import observable.Observer;
import pairs.NamedValue;
import settings.ExtensionSettings;

/** Caches one client per extension name and drops the cached one when the account changes. */
// Also the update manager's transport (L4).
public final class LazyClientProvider implements Observer, app.settings.SettingSource, transport.TransportClient {

    public final Supplier2 tokenSource;
    public final ProtoFieldReader config;
    public final ExtensionSettings settings;
    public final HashMap clients;
    public boolean initialized;
    /**
     * Volatile so that a client set under the lock is seen by threads that read this field without
     * the lock.
     */
    public volatile l1_2 cachedClient;

    public LazyClientProvider(Supplier2 tokenSource2, ProtoFieldReader protoFieldReader, ExtensionSettings extensionSettings) {
        this.initialized = false;
        this.cachedClient = null;
        this.tokenSource = tokenSource2;
        this.config = protoFieldReader;
        this.settings = extensionSettings;
        this.clients = new HashMap<>();
    }

    @Override // observable.Observer
    public final void onChanged(Observable event) {
        this.cachedClient = null;
    }

    /** The current client, as a setting's value. */
    @Override
    public final Object get() {
        return getClient();
    }

    public final l1_2 getClient() {
        l1_2 lazyClient = this.cachedClient;
        if (lazyClient == null) {
            HashMap clients = this.clients;
            synchronized (clients) {
                // The account observer is added only once per provider; a null observable still
                // marks registration as done.
                if (!this.initialized) {
                    Observable observable = (Observable) ((AccountProvider) (AccountSource) this.tokenSource.get()).state.observable;
                    if (observable != null) {
                        observable.addObserver(this, DirectExecutor.INSTANCE);
                    }
                    this.initialized = true;
                }
            }
        }
        if (lazyClient == null) {
            ProtoFieldReader extension = this.config;
            ExtensionSettings settings = this.settings;
            HashMap clients = this.clients;
            // The extension pair is read outside the lock, so two racing threads may both read it,
            // but only the first value stored for a name is kept.
            NamedValue pair = extension.getExtension(settings);
            l1_2 client;
            synchronized (clients) {
                String str = pair.name;
                client = (l1_2) clients.get(str);
                if (client == null) {
                    client = pair.value;
                    clients.put(str, client);
                }
                this.cachedClient = client;
            }
            return client;
        }
        return lazyClient;
    }
}
