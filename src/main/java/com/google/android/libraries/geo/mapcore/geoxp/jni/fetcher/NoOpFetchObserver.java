/*
 * A fetch observer that NativeNetworkTileFetchHandler passes with each fetch and that takes no
 * action on either outcome.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import fetch.KotlinTypeAdapter;
import ps.ParameterRequest;

import app.mapstyle.ConfigMessage;

import api.runner.TaggedHandler;

final class NoOpFetchObserver implements KotlinTypeAdapter {
    @Override
    public final void onFailure(TaggedHandler cookie, ParameterRequest simpleFailure) {
    }

    @Override
    public final void onResponse(TaggedHandler cookie, Object response) {
        // A response that is not a ConfigMessage throws ClassCastException here; a ConfigMessage
        // is dropped.
        ConfigMessage configMessage = (ConfigMessage) response;
    }

    public NoOpFetchObserver() {
    }
}
