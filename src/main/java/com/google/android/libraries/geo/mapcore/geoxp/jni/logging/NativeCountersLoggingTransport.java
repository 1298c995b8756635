/*
 * Receives counter and counterfactual events from native code and posts each to its executor as a
 * task, so the native caller returns before any decoding.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.channel2.ChannelHandler;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.EmptyFlow;
import concurrent.ScheduledExecutor;

public final class NativeCountersLoggingTransport {
    /**
     * Public because CounterEventTask reads it when it runs; counterfactual events never reach it.
     */
    public final ChannelHandler logRequestTransport;
    private final ScheduledExecutor executor;

    private static native boolean nativeInitClass();

    public NativeCountersLoggingTransport(ChannelHandler logRequestTransport, ScheduledExecutor executor) {
        this.logRequestTransport = logRequestTransport;
        this.executor = executor;
    }

    @UsedByNative
    public void onCounterEvent(byte[] event) {
        this.executor.execute(new CounterEventTask(this, event));
    }

    @UsedByNative
    public void onCounterfactualEvent(byte[] event) {
        this.executor.execute(new CounterfactualEventTask(event));
    }

    static {
        // Reading the shared instance makes sure its class is initialized first.
        EmptyFlow instance = EmptyFlow.INSTANCE;
    }
}
