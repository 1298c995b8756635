package com.google.android.libraries.geo.navcore.decoration.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native decoration API (the native engine is not rebuilt). It keeps its handle
 * and the encoded events triggered on it, in order.
 */
// Also the traffic layer k0() reads (Q6).
public class DecorationApiImpl extends DecorationSource implements app.map.traffic.layer.TrafficLayer {
    public long a;
    public final List<byte[]> events = new ArrayList<>();

    /** Subscribes to the decoration instance; the handle is the instance's own. */
    public long nativeAllocateAndSubscribe(long instance) {
        return instance;
    }

    public synchronized void nativeTriggerEvent(long handle, byte[] event) {
        events.add(event);
    }
}
