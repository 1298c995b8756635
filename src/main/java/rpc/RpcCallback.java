package rpc;

import api.runner.TaggedHandler;

/** Told how a remote call ended. */
public interface RpcCallback {
    void onSuccess(TaggedHandler call, Object response);

    void onFailure(TaggedHandler call, RpcError error);
}
