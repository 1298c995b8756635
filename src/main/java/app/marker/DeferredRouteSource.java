/*
 * Wraps a memoized DeferredProvider and uses the public resolved flag to record whether anything
 * has been read through it. The delegate is built once in the constructor. Both accessors forward
 * to that one shared delegate and cast its result to the type they declare.
 */
package app.marker;

import android.content.Context;

import base.Preconditions;
import base.Supplier2;

import app.factory.DeferredProvider;

import app.lazy.LazySingleton;

import app.tasks2.ProtoFieldReader;

public final class DeferredRouteSource implements Supplier2 {
   public final Supplier2 delegate;
   public boolean resolved = false;

   public DeferredRouteSource(final LazySingleton singleton,
                              final Context context,
                              final ProtoFieldReader source) {
      // A null source turns the experiments flag off instead of failing.
      this.delegate = Preconditions.memoize(new DeferredProvider(singleton, context, source != null && source.getDirectionsExperiments().enabled));
   }

   /**
    * The marker icon factory the delegate builds. Like provide(), this marks the source resolved
    * before delegating.
    */
   @Override
   public RouteMarkerIconFactory get() {
      this.resolved = true;
      return (RouteMarkerIconFactory) this.delegate.get();
   }

   @Override
   public LabelerSession provide() {
      this.resolved = true;
      return (LabelerSession)this.delegate.provide();
   }
}
