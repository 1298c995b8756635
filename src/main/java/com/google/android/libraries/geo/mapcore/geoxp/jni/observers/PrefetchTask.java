/*
 * Runs on the handler's executor once for each native prefetch that finishes. It parses the stored
 * bytes as a PathProto and, only if parsing succeeds, removes this request's entry from the
 * handler's shared RequestRegistry.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import prefetch.RequestRegistry;

import proto.PathProto;

import binder.support.ParcelUtils;

final class PrefetchTask implements Runnable {
   private final NativeMapFactoryObserversHandler handler;
   private final byte[] data;
   private final long requestId;

   public PrefetchTask(NativeMapFactoryObserversHandler handler, byte[] data, long requestId) {
      this.handler = handler;
      this.data = data;
      this.requestId = requestId;
   }

   @Override
   public final void run() {
      byte[] payload = this.data;
      // A payload that fails to parse makes the task return early, so this request id stays in the
      // registry.
      try {
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(PathProto.DEFAULT_INSTANCE, payload, 0, payload.length, registry);
         c0_2.aa(message);
         PathProto pathProto = (PathProto)message;
      } catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }

      long requestId = this.requestId;
      RequestRegistry pendingRequests = this.handler.pendingRequests;
      // The registry object is the lock, so removals by concurrent tasks on the same callbacks map
      // happen one at a time.
      synchronized(pendingRequests) {
         if (pendingRequests.callbacks.remove(Long.valueOf(requestId)) == null) {
            throw null;
         }
         throw new ClassCastException();
      }
   }
}
