/*
 * Builds a new TaggedHolder on each get(), pairing a DelegatingProvider that lazyProvider makes
 * from the account provider factory with the config holder object itself rather than a value taken
 * from it.
 */
package app.tasks2;

import app.account.AccountProviderFactory;
import app.bootstrap.DelegatingProvider;
import app.tagged.TaggedHolder;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

public final class ProviderFactory implements Provider2 {

    public final ConfigSource source;
    public final ConfigSource configSource;

    public ProviderFactory(AccountProviderFactory factory, ConfigHolder holder) {
        this.source = factory;
        this.configSource = holder;
    }

    @Override // inject.Provider2
    public final TaggedHolder get() {
        DelegatingProvider provider = DelegatingProvider.lazyProvider(this.source);
        return new TaggedHolder(provider, this.configSource);
    }
}
