package rpc;

/** How a request is sent: its deadline in milliseconds, 0 for none. */
public final class RpcOptions {
    public final long deadlineMillis;

    public RpcOptions(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
