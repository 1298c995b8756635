package responses;

import rpc.RpcCall;

/** Told how a trip request call ended: with its error, or with its result. */
public interface ResponseCallback {
    void onError(RpcCall call, RequestError error);

    void onResult(RpcCall call, Object result);
}
