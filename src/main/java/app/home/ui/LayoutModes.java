package app.home.ui;

import android.content.Context;

import app.host.HostLayoutParams;
import app.navstate.NavigationState;

/**
 * The layout rules of {@link TurnCardDimens} for a navigation state, whose host size it holds:
 * the state must be {@link HostLayoutParams}, as the navigation model is.
 */
public abstract class LayoutModes {
   /** Whether the host is wide enough for the side panel layout (600dp or more). */
   public static boolean isWide(NavigationState state, Context context) {
      return TurnCardDimens.isWide((HostLayoutParams) state, context);
   }

   /** The width of the side panel in the wide layout: half the host's width. */
   public static int panelWidth(NavigationState state) {
      return TurnCardDimens.halfWidth((HostLayoutParams) state);
   }
}
