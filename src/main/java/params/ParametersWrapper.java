package params;

import app.tasks2.LazyClientProvider;

/** The parameters of the client, read through its provider when needed. */
public final class ParametersWrapper {
    public final LazyClientProvider provider;

    public ParametersWrapper(LazyClientProvider provider) {
        this.provider = provider;
    }

    public Object current() {
        return provider.getClient();
    }
}
