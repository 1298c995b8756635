package rpc;

/** A remote call: the request payload it was made with. */
public final class RpcCall {
    public final Object payload;

    public RpcCall(Object payload) {
        this.payload = payload;
    }
}
