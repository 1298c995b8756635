/*
 * Receives callbacks from native code and answers them on the Java side. onPrefetchComplete and
 * updateClientParameters only wrap their work in a PrefetchTask or a ClientParametersTask and
 * queue it on the shared executor, so the native caller returns at once. onReportingStateUpdated
 * parses its payload on the calling thread. pendingRequests is public because PrefetchTask reads
 * it from its own thread.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import app.clearcut.DispatchHolder;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import concurrent.EmptyFlow;
import concurrent.ScheduledExecutor;

import prefetch.RequestRegistry;

import proto.EmptyProto;

import binder.support.ParcelUtils;

public final class NativeMapFactoryObserversHandler {
   private final DispatchHolder parameters;
   public final RequestRegistry pendingRequests;
   private final ScheduledExecutor executor;

   public NativeMapFactoryObserversHandler(DispatchHolder parameters, RequestRegistry pendingRequests, ScheduledExecutor scheduledExecutor) {
      this.parameters = parameters;
      this.pendingRequests = pendingRequests;
      this.executor = (ScheduledExecutor)scheduledExecutor;
   }

   /**
    * Bundles the request id and the serialized PathProto bytes into a PrefetchTask, so parsing and
    * the registry update run on the executor thread.
    */
   @UsedByNative
   public void onPrefetchComplete(long requestId, byte[] data) {
      PrefetchTask prefetchTask = new PrefetchTask(this, data, requestId);
      this.executor.execute(prefetchTask);
   }

   /**
    * A malformed payload raises a1_2, which is caught here, so no exception returns into native
    * code.
    */
   @UsedByNative
   public void onReportingStateUpdated(byte[] data) {
      try {
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(EmptyProto.DEFAULT_INSTANCE, data, 0, data.length, registry);
         c0_2.aa(message);
         EmptyProto reportingState = (EmptyProto)message;
         return;
      } catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   private static native boolean nativeInitClass();

   /**
    * The queued task runs the ScheduledCallback held in parameters.target.
    */
   @UsedByNative
   public void updateClientParameters() {
      ClientParametersTask clientParametersTask = new ClientParametersTask(this.parameters);
      this.executor.execute(clientParametersTask);
   }

   static {
      EmptyFlow flow = EmptyFlow.INSTANCE;
   }
}
