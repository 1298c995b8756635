/*
 * Supplies walking-route polyline styles through StyleLoader.createPolylineStyles, choosing three
 * dot drawables by variant and by useMapColors2. The flag swaps only the first two drawables for
 * their _map_colors2 counterparts, and the alternate dot in the third slot does not change with
 * it. Every case passes resources, the MapOwner from routeSupplier, the value 1 and colorSupplier
 * after the drawables.
 */
package app.map.style;

import android.content.Context;

import app.ads.AdsBadgeView;
import app.lazy.LazySingleton;
import com.hawa.driver.R;
import labels.MapOwner;
import supply.Supplier2;

public final class WalkingMarkerFactory implements Supplier2 {
   // Selects the "_map_colors2" drawables instead of the plain ones.
   public final boolean useMapColors2;
   public final Context context;
   public final LazySingleton routeSupplier;
   public final AdsBadgeView colorSupplier;

   public WalkingMarkerFactory(boolean useMapColors2,
                               Context context,
                               LazySingleton routeSupplier,
                               AdsBadgeView colorSupplier,
                               int variant) {
      this.useMapColors2 = useMapColors2;
      this.context = context;
      this.routeSupplier = routeSupplier;
      this.colorSupplier = colorSupplier;
      this.variant = variant;
   }

   public final int variant;

   @Override
   public Object create() {
      switch (variant) {
         // Variants 0 and 2 produce identical arguments: the night dot in both first slots and the
         // dimmed alternate dot in the third.
         case 0:
            return StyleLoader.createPolylineStyles(useMapColors2 ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night,
                  useMapColors2 ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night,
                  R.drawable.blue_walking_alternate_dot_dim, context.getResources(), (MapOwner) routeSupplier.get(), 1, colorSupplier);
         // Variant 1 uses the dimmed dot in both first slots, with the plain alternate dot in the
         // third.
         case 1:
            return StyleLoader.createPolylineStyles(useMapColors2 ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim,
                  useMapColors2 ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim,
                  R.drawable.blue_walking_alternate_dot, context.getResources(), (MapOwner) routeSupplier.get(), 1, colorSupplier);
         case 2:
            return StyleLoader.createPolylineStyles(useMapColors2 ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night,
                  useMapColors2 ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night,
                  R.drawable.blue_walking_alternate_dot_dim, context.getResources(), (MapOwner) routeSupplier.get(), 1, colorSupplier);
         // Any other variant mixes them: plain dot first, dimmed dot second, plain alternate dot
         // third. With useMapColors2 true, the first two become blue_walking_dot_map_colors2 and
         // blue_walking_dot_dim_map_colors2.
         default:
            return StyleLoader.createPolylineStyles(useMapColors2 ? R.drawable.blue_walking_dot_map_colors2 : R.drawable.blue_walking_dot,
                  useMapColors2 ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim,
                  R.drawable.blue_walking_alternate_dot, context.getResources(), (MapOwner) routeSupplier.get(), 1, colorSupplier);
      }
   }
}
