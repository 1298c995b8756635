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

   /**
    * The same 600dp rule for the overlay UI state (MapOverlayController.isLandscape passes it; a
    * second version of this call). The state keeps no width of its own: its host's width is used
    * when the host is layout params, else the width of the context's display.
    */
   public static boolean isWide(uistate.IncidentViewState state, Context context) {
      Object host = state.getHost();
      if (host instanceof HostLayoutParams) {
         return isWide((HostLayoutParams) host, context);
      }
      return context.getResources().getDisplayMetrics().widthPixels >= wideBreakpoint.resolve(context);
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
