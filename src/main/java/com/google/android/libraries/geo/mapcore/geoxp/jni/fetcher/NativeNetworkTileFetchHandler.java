/*
 * Receives tile requests from native code and runs each one off the calling thread. requestTile
 * wraps the call's byte arrays in a TileFetchTask and queues it on the executor. The task calls
 * handleTileResponse, which turns the request bytes into a StyleConfig and the cache-option bytes
 * into Options, may store the resulting ResultHolder on the request object the RequestFactory
 * owns, and starts the fetch with a NoOpFetchObserver. That request object is shared by every
 * call, so its retry policy is set once in the constructor and its result holder is only changed
 * under the handler's lock.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.os.SystemClock;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import concurrent.EmptyFlow;
import concurrent.ScheduledExecutor;

import fetch.HandlerAdapter;

import loader.ClassLoaderHolder;

import metrics.MetricsSink;
import app.metrics.RequirementsSatisfier;

import app.status.Options;

import app.injection.RequestFactory;

import result.ResultHolder;

import nav.settings.RetryPolicy;

import app.mapstyle.StyleConfig;

public final class NativeNetworkTileFetchHandler {
    private final RequestFactory requestFactory;
    private final ScheduledExecutor executor;

    private static native boolean nativeInitClass();

    public NativeNetworkTileFetchHandler(RequestFactory requestFactory, ScheduledExecutor executor) {
        this.requestFactory = requestFactory;
        // Set once here on the shared request; every later fetch through handleTileResponse wraps
        // this same request object.
        requestFactory.request.setRetryPolicy(RetryPolicy.DEFAULT_INSTANCE);
        this.executor = executor;
    }

    /**
     * Synchronized because every call may write the shared request's result holder and then builds
     * an adapter over that request; without the lock a task on another thread could swap the
     * holder between those two steps.
     */
    public final synchronized void handleTileResponse(byte[] config, byte[] options, boolean cacheEnabled) {
        StyleConfig styleConfig;
        try {
            // Lets the compiler accept the catch below.
            if (false) {
                throw (a1_2) null;
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            c0_2 message = c0_2.X(StyleConfig.DEFAULT_INSTANCE, config, 0, config.length, registry);
            c0_2.aa(message);
            styleConfig = (StyleConfig) message;
        } catch (a1_2 e) {
            ClassLoader loader = ClassLoaderHolder.classLoader;
            return;
        }
        try {
            if (false) {
                throw (a1_2) null;
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            c0_2 message = c0_2.X(Options.DEFAULT_INSTANCE, options, 0, options.length, registry);
            c0_2.aa(message);
            Options options2 = (Options) message;
            ResultHolder result = new ResultHolder();
            result.builder.merge(options2);
            // The holder is stored only when both hold; otherwise the request keeps whatever
            // holder an earlier call left on it.
            if (cacheEnabled && result.isValid()) {
                this.requestFactory.request.resultHolder = result;
            }
        } catch (a1_2 e2) {
            ClassLoader loader = ClassLoaderHolder.classLoader;
        }
        SystemClock.elapsedRealtime();
        HandlerAdapter handlerAdapter = new HandlerAdapter(this.requestFactory.request);
        // The context is cast to MetricsSink and then to RequirementsSatisfier, so a context of
        // another type fails with ClassCastException; this observer drops every outcome of the
        // fetch.
        NoOpFetchObserver observer = new NoOpFetchObserver();
        ((RequirementsSatisfier) ((MetricsSink) this.requestFactory.context.get())).fetch(styleConfig, handlerAdapter, observer, this.executor);
    }

    /**
     * Called from native code; it only queues a TileFetchTask and returns, so the native thread
     * never waits on parsing or fetching.
     */
    @UsedByNative
    public void requestTile(long requestId, byte[] request, byte[] requestCacheOptions, boolean isBackgroundRequest) {
        this.executor.execute(new TileFetchTask(this, requestId, request, requestCacheOptions, isBackgroundRequest));
    }

    static {
        // Reading the shared instance makes sure its class is initialized first.
        EmptyFlow instance = EmptyFlow.INSTANCE;
    }
}
