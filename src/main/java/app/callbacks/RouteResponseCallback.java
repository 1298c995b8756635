package app.callbacks;

import jb.SettableListenableFuture;

import provider.UserDispatcher;

import submission.KotlinTypeAdapter;
import api.runner.TaggedHandler;
import requests.ParameterRequest;

/**
 * Hears how a route request of the incident reporter ends and settles its future: with the
 * response, or failed with the status.
 */
public final class RouteResponseCallback implements KotlinTypeAdapter {
    public final UserDispatcher requester;
    public final SettableListenableFuture future;

    public RouteResponseCallback(UserDispatcher requester, SettableListenableFuture future) {
        this.requester = requester;
        this.future = future;
    }

    @Override
    public void onSuccess(TaggedHandler handler, Object result) {
        future.setResult(result);
    }

    @Override
    public void onFailure(TaggedHandler handler, ParameterRequest status) {
        future.m(new requests.RequestError("request failed: " + status, null));
    }
}
