package api.runner;

import api.ApiClient;

import java.util.HashMap;
import java.util.Map;

/** The connected client that calls run against, with the listeners registered on it by key. */
public final class ClientContext {
    public final ApiClient client;
    public final Map listeners = new HashMap();

    public ClientContext(ApiClient client) {
        this.client = client;
    }
}
