/*
 * Supplies map styles from StyleLoader.createMapStyles, passing its color, data and route
 * suppliers through unchanged.
 */
package app.map.style;

import app.ads.AdsBadgeView;
import app.lazy.LazySingleton;
import exec.ScheduledExecutor;
import supply.Supplier2;

public final class StrokeFactory implements Supplier2 {
   public final LazySingleton routeSupplier;
   public final AdsBadgeView colorSupplier;
   public final ScheduledExecutor dataSupplier;

   public StrokeFactory(int variant, AdsBadgeView colorSupplier, ScheduledExecutor dataSupplier, LazySingleton routeSupplier) {
      this.variant = variant;
      this.routeSupplier = routeSupplier;
      this.colorSupplier = colorSupplier;
      this.dataSupplier = dataSupplier;
   }

   public final int variant;

   @Override
   public Object create() {
      // Variant 0 passes 1 as the first argument; every other variant, negatives included, passes
      // 2. Note that the constructor takes the variant first, unlike the field order.
      switch (variant) {
         case 0:
            return StyleLoader.createMapStyles(1, colorSupplier, dataSupplier, routeSupplier);
         default:
            return StyleLoader.createMapStyles(2, colorSupplier, dataSupplier, routeSupplier);
      }
   }
}
