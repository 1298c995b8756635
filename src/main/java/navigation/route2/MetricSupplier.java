/*
 * Supplies one of two values depending on kind. Kind 0 snapshots a holder's HashMap values and
 * returns them sorted as an unmodifiable list. Any other kind returns the route metric of a
 * RouteRenderer, choosing between time and distance.
 */
package navigation.route2;

import app.marker.RouteMetric;
import mapui.RouteRenderer;
import nav.route2.RouteContext;
import app.traffic2.TrafficValueMapper;
import app.dispatch.IntExtractor;
import map.render.MultiPurposeHolder;

import collect.CollectionUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import supply.Supplier2;

public final class MetricSupplier implements Supplier2, common.TimeValue { // RouteRenderer sets it as a route builder's endTime
   public final int kind;
   public final Object payload;

   public MetricSupplier(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * A stored routeData always wins. Otherwise the context's mode picks the metric: only mode 3
    * gives DISTANCE, and every other mode gives TIME, including 0, which counts as 2, as does a
    * missing context.
    */
   public RouteMetric getMetric() {
      RouteRenderer renderer = (RouteRenderer)this.payload;
      RouteContext context = renderer.routeRenderer;
      RouteMetric metric = renderer.routeData;
      if (metric != null) {
         return metric;
      } else {
         if (context != null) {
            int mode = com.bumptech.glide.SafeParcelWriter.a(context.settings.mode);
            // An unset mode counts as 2
            if (mode == 0) {
               mode = 2;
            }

            if (mode == 3) {
               return RouteMetric.DISTANCE;
            }
         }

         return RouteMetric.TIME;
      }
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            ArrayList values = new ArrayList();
            MultiPurposeHolder holder = (MultiPurposeHolder)this.payload;
            // Values are copied under the lock on holder.first, so the sort works on a private
            // list and never holds the lock.
            synchronized(holder.first) {
               values.addAll(((HashMap)holder.second).values());
            }

            // Sorted by segment level, ties broken by segment priority, then by signed value.
            values.sort(Comparator.comparing(TrafficValueMapper.SEGMENT_LEVEL).thenComparing(TrafficValueMapper.SEGMENT_PRIORITY).thenComparingInt(IntExtractor.SIGNED_VALUE));
            return CollectionUtils.toUnmodifiable(values);
         default:
            return this.getMetric();
      }
   }
}
