/*
 * Records one counter event from native code on the transport's ChannelHandler, off the native
 * thread. NativeCountersLoggingTransport creates the task with itself and the raw bytes; run reads
 * the transport's logRequestTransport, turns the bytes into a RouteStepProto and passes it to
 * recordEvent.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.channel2.ChannelHandler;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import loader.ClassLoaderHolder;

import proto.RouteStepProto;

final class CounterEventTask implements Runnable {
    private final NativeCountersLoggingTransport transport;
    private final byte[] event;

    public CounterEventTask(NativeCountersLoggingTransport transport, byte[] event) {
        this.transport = transport;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NativeCountersLoggingTransport nativeCountersLoggingTransport = this.transport;
        byte[] eventBytes = this.event;
        try {
            // Lets the compiler accept the catch below.
            if (false) {
                throw (a1_2) null;
            }
            ChannelHandler logRequestTransport = nativeCountersLoggingTransport.logRequestTransport;
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            // A null array fails with NullPointerException when its length is read, which the
            // catch below does not cover.
            c0_2 message = c0_2.X(RouteStepProto.DEFAULT_INSTANCE, eventBytes, 0, eventBytes.length, registry);
            c0_2.aa(message);
            logRequestTransport.recordEvent((RouteStepProto) message);
        } catch (a1_2 e) {
            ClassLoader loader = ClassLoaderHolder.classLoader;
        }
    }
}
