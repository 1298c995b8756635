package options;

import rpc.RpcCallback;

/** Told how a directions search ended. */
public interface KotlinTypeAdapter extends RpcCallback {
}
