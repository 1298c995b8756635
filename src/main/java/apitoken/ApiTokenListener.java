package apitoken;

import app.auth2.ApiTokenHeaderProvider;
import app.callbacks.ResultCallback;

import headers.NamedHeaderValue;

/** Completes the API token provider's future once a token is ready. */
public final class ApiTokenListener implements ResultCallback {
    private final ApiTokenHeaderProvider provider;

    public ApiTokenListener(ApiTokenHeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onReady() {
        NamedHeaderValue header = provider.getHeader();
        if (header != null) {
            provider.result.set(header);
        }
    }
}
