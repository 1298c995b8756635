/*
 * Posted by NativeCountersLoggingTransport for each counterfactual event. Unlike CounterEventTask
 * it holds only the bytes, with no reference to the transport, and run never touches the log
 * transport.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import loader.ClassLoaderHolder;

import proto.GalnoRel;

/**
 * Decodes one counterfactual event as GalnoRel on the executor thread.
 */
final class CounterfactualEventTask implements Runnable {
    /**
     * Kept as given, not copied.
     */
    private final byte[] event;

    public CounterfactualEventTask(byte[] event) {
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte[] eventBytes = this.event;
        try {
            // Lets the compiler accept the catch below.
            if (false) {
                throw (a1_2) null;
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            c0_2 message = c0_2.X(GalnoRel.DEFAULT_INSTANCE, eventBytes, 0, eventBytes.length, registry);
            c0_2.aa(message);
            GalnoRel galnoRel = (GalnoRel) message;
        } catch (a1_2 e) {
            ClassLoader loader = ClassLoaderHolder.classLoader;
        }
    }
}
