/*
 * Marker icon factory that adds a single flag, hasFeature, fixed at construction; TOP_EDGES groups
 * the three top anchors.
 */
package app.marker;

import app.proto2.RouteOptions;

import android.content.res.Resources;

import app.messages2.Anchor;
import ea.CollectionUtils;
import ea.CornerSet;
import ok.SettingsHolder;
import ok.SettingsProvider;
import labels.MapOwner;

public final class TurnViewState extends MarkerIconFactory {
   public static final CornerSet TOP_EDGES = CollectionUtils.setOf(Anchor.TOP_RIGHT, Anchor.TOP, Anchor.TOP_LEFT);
   public final Boolean hasFeature;

   public TurnViewState(
      MapOwner info,
      Resources resources,
      boolean isDrivingMode,
      boolean navigating,
      SettingsProvider settings,
      RouteOptions options
   ) {
      super(info, resources, isDrivingMode);
      boolean enabled = false;
      if (navigating) {
         // The flag needs navigating plus either the global featureEnabled setting or
         // options.nightMode; options is read only when navigating and the global flag is off.
         if (SettingsHolder.current.featureEnabled || options.nightMode) {
            enabled = true;
         }
      }

      this.hasFeature = enabled;
   }
}
