package fetch;

import rpc.TypeRegistry;

/** Hands a fetch the request options of the client that asked for it. */
public final class HandlerAdapter {
    public final TypeRegistry client;

    public HandlerAdapter(TypeRegistry client) {
        this.client = client;
    }
}
