package app.params;

import app.requests.RequestKey;

/** Told the outcome of a parameter request made under a key. */
public interface KotlinTypeAdapter {
    void onResult(RequestKey key, Object result);

    void onError(RequestKey key, ParameterRequest request);
}
