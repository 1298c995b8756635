/*
 * Builds the report state: each get() wraps a new ConnectionState in a new DelegatingAdapter. Its
 * isConnected decides whether getPromptResId offers the police and mobile speed camera prompts.
 */
package incident.report;

import app.connection.ConnectionState;
import app.guidance.ui.DelegatingAdapter;
import app.tasks2.LazyClientProvider;
import inject.ConfigSource;
import inject.Provider2;

public final class ReportStateProvider implements Provider2 {
    public final ConfigSource contextProvider;

    public ReportStateProvider(ConfigSource contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final DelegatingAdapter get() {
        ConnectionState connectionState = new ConnectionState();
        LazyClientProvider client = (LazyClientProvider) this.contextProvider.get();
        return new DelegatingAdapter(connectionState);
    }
}
