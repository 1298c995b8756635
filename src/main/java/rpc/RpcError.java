package rpc;

/** Why a remote call failed. */
public enum RpcError {
    FAILED,
    NETWORK,
    CANCELLED
}
