package app.home.ui;

import android.content.Context;

import app.host.HostLayoutParams;
import app.host.impl.HostLayoutParamsImpl;
import app.ui.resource.DimensionSpec;

public abstract class TurnCardDimens {
   public static final DimensionSpec wideBreakpoint = DimensionSpec.ofDipRaw(600);

   public static boolean isWide(HostLayoutParams hostLayoutParams, Context context) {
      // Wide means at least 600dp once resolved for this context. Any params that are not
      // HostLayoutParamsImpl fail the cast.
      return ((HostLayoutParamsImpl) hostLayoutParams).width >= wideBreakpoint.resolve(context);
   }

   /** Compact means narrower than the wide breakpoint: the turn card is not split. */
   public static boolean isCompact(HostLayoutParams hostLayoutParams, Context context) {
      return !isWide(hostLayoutParams, context);
   }

   public static int halfWidth(HostLayoutParams hostLayoutParams) {
      // Integer division rounds down, e.g. a width of 1081 gives 540.
      return ((HostLayoutParamsImpl) hostLayoutParams).width / 2;
   }
}
