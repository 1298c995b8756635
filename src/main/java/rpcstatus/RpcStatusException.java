package rpcstatus;

/** A remote call that ended with a status other than OK. */
public class RpcStatusException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.toString());
        this.status = status;
    }
}
