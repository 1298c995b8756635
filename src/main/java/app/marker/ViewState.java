/*
 * Immutable holder of nineteen values compared, hashed and printed as one value. equals checks
 * every field, while hashCode and toString also carry fixed slots, two false and one null, in set
 * places between fields, so the hash chain and the printed order must change together when a field
 * is added or moved. hashCode also caches the route options message's hash inside that message.
 */
package app.marker;

import app.proto2.RouteOptions;
import map.render.MultiPurposeHolder;
import da0.BuilderAppender;
import app.nav.TripAdapter;
import i4.ListMutator;
import state.flags.FlagHolder;
import app.effects.SpecialEffectsUtils;
import app.format.DistanceFormatter;
import app.navigation6.NavigationView;
import app.ui.style.StringAppender;
import sm.MetricsHolder;
import app.map.view.DispatchHolder;
import app.tasks2.ProtoFieldReader;
import app.events3.EventBus;
import nav.route2.RouteContext;

import android.content.res.Resources;

public final class ViewState {
   public final RouteStyleConfig viewport;
   public final TripAdapter camera;
   public final DistanceFormatter theme;
   public final Resources resources;
   public final NavigationView layout;
   public final MultiPurposeHolder clock;
   public final EventBus scheduler;
   public final MetricsHolder metrics;
   public final DispatchHolder clipRect;
   public final boolean isDark;
   public final RouteContext route;
   public final boolean isMuted;
   public final boolean isAnimated;
   public final boolean isCompact;
   public final ProtoFieldReader signals;
   public final RenderState state;
   public final boolean isFrozen;
   public final RouteOptions provider;
   public final FlagHolder tracker;

   public ViewState(
      RouteStyleConfig viewport,
      TripAdapter camera,
      DistanceFormatter theme,
      Resources resources,
      NavigationView layout,
      MultiPurposeHolder clock,
      EventBus scheduler,
      MetricsHolder metrics,
      DispatchHolder clipRect,
      boolean isDark,
      RouteContext route,
      boolean isMuted,
      boolean isAnimated,
      boolean isCompact,
      ProtoFieldReader signals,
      RenderState state,
      boolean isFrozen,
      RouteOptions provider,
      FlagHolder tracker
   ) {
      // References are stored as given with no null checks, though equals and hashCode later
      // dereference every object field.
      this.viewport = viewport;
      this.camera = camera;
      this.theme = theme;
      this.resources = resources;
      this.layout = layout;
      this.clock = clock;
      this.scheduler = scheduler;
      this.metrics = metrics;
      this.clipRect = clipRect;
      this.isDark = isDark;
      this.route = route;
      this.isMuted = isMuted;
      this.isAnimated = isAnimated;
      this.isCompact = isCompact;
      this.signals = signals;
      this.state = state;
      this.isFrozen = isFrozen;
      this.provider = provider;
      this.tracker = tracker;
   }

   @Override
   public boolean equals(Object object) {
      if (object != this) {
         if (object instanceof ViewState) {
            ViewState other = (ViewState)object;
            // Object fields are compared with their own equals and must be non-null on this side;
            // the five booleans are compared directly.
            if (this.viewport.equals(other.viewport)
               && this.camera.equals(other.camera)
               && this.theme.equals(other.theme)
               && this.resources.equals(other.resources)
               && this.layout.equals(other.layout)
               && this.clock.equals(other.clock)
               && this.scheduler.equals(other.scheduler)
               && this.metrics.equals(other.metrics)
               && this.clipRect.equals(other.clipRect)
               && this.isDark == other.isDark
               && this.route.equals(other.route)
               && this.isMuted == other.isMuted
               && this.isAnimated == other.isAnimated
               && this.isCompact == other.isCompact
               && this.signals.equals(other.signals)
               && this.state.equals(other.state)
               && this.isFrozen == other.isFrozen
               && this.provider.equals(other.provider)
               && this.tracker.equals(other.tracker)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each step XORs in a field hash and multiplies by 1000003, booleans counting 1231 for true
      // and 1237 for false; the bare 1237 after isAnimated and after isFrozen are the fixed false
      // slots. -721379959 is 1000003 squared wrapped to 32 bits, so the step after state
      // multiplies twice with nothing XORed between, as a slot hashing to 0 would, matching the
      // null printed after state.
      int hash = (((((((((((((((((((this.viewport.hashCode() ^ 1000003) * 1000003 ^ this.camera.hashCode())
         * 1000003 ^ this.theme.hashCode()) * 1000003 ^ this.resources.hashCode()) * 1000003 ^ this.layout.hashCode())
         * 1000003 ^ this.clock.hashCode()) * 1000003 ^ this.scheduler.hashCode()) * 1000003 ^ this.metrics.hashCode())
         * 1000003 ^ this.clipRect.hashCode()) * 1000003 ^ (this.isDark ? 1231 : 1237)) * 1000003
         ^ this.route.hashCode()) * 1000003 ^ (this.isMuted ? 1231 : 1237)) * 1000003 ^ (this.isAnimated ? 1231 : 1237))
         * 1000003 ^ 1237) * 1000003 ^ (this.isCompact ? 1231 : 1237)) * 1000003 ^ this.signals.hashCode()) * 1000003
         ^ this.state.hashCode()) * -721379959 ^ (this.isFrozen ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003;
      RouteOptions provider = this.provider;
      int providerHash;
      // The message caches its hash unless it is still mutable.
      if (provider.z()) {
         providerHash = provider.F();
      } else {
         // A cached 0 means no hash yet, so a message whose hash really is 0 is recomputed on
         // every call; this method writes into the message's bh_3 field.
         providerHash = provider.bh_3;
         if (providerHash == 0) {
            providerHash = provider.F();
            provider.bh_3 = providerHash;
         }
      }

      // The provider hash joins second to last, before tracker, the same place providerText takes
      // in toString.
      return (hash ^ providerHash) * 1000003 ^ this.tracker.hashCode();
   }

   @Override
   public String toString() {
      String viewportText = String.valueOf(this.viewport);
      String cameraText = String.valueOf(this.camera);
      String themeText = String.valueOf(this.theme);
      String resourcesText = String.valueOf(this.resources);
      String layoutText = String.valueOf(this.layout);
      String clockText = String.valueOf(this.clock);
      String schedulerText = String.valueOf(this.scheduler);
      String metricsText = String.valueOf(this.metrics);
      String clipRectText = String.valueOf(this.clipRect);
      String routeText = String.valueOf(this.route);
      String signalsText = String.valueOf(this.signals);
      String stateText = String.valueOf(this.state);
      String providerText = String.valueOf(this.provider);
      String trackerText = String.valueOf(this.tracker);
      int viewportLength = viewportText.length();
      int cameraLength = cameraText.length();
      int themeLength = themeText.length();
      int resourcesLength = resourcesText.length();
      int layoutLength = layoutText.length();
      int clockLength = clockText.length();
      int schedulerLength = schedulerText.length();
      int metricsLength = metricsText.length();
      int clipRectLength = clipRectText.length();
      boolean isDark = this.isDark;
      // Booleans are sized from their printed text, 4 characters for true and 5 for false.
      int isDarkLength = String.valueOf(isDark).length();
      int routeLength = routeText.length();
      boolean isMuted = this.isMuted;
      int isMutedLength = String.valueOf(isMuted).length();
      boolean isAnimated = this.isAnimated;
      int isAnimatedLength = String.valueOf(isAnimated).length();
      int falseLength = String.valueOf(false).length();
      boolean isCompact = this.isCompact;
      int isCompactLength = String.valueOf(isCompact).length();
      int signalsLength = signalsText.length();
      int stateLength = stateText.length();
      boolean isFrozen = this.isFrozen;
      // The capacity sums texts and separators: 3 for the brace and first comma, 2 per later
      // comma, 8 for ", null, " after state, and the nested addLength calls then fold in the
      // second false slot and providerText.
      int capacity = ListMutator.addLength(
         ListMutator.addLength(
            viewportLength
               + 3
               + cameraLength
               + 2
               + themeLength
               + 2
               + resourcesLength
               + 2
               + layoutLength
               + 2
               + clockLength
               + 2
               + schedulerLength
               + 2
               + metricsLength
               + 2
               + clipRectLength
               + 2
               + isDarkLength
               + 2
               + routeLength
               + 2
               + isMutedLength
               + 2
               + isAnimatedLength
               + 2
               + falseLength
               + 2
               + isCompactLength
               + 2
               + signalsLength
               + 2
               + stateLength
               + 8
               + String.valueOf(isFrozen).length()
               + 2,
            2,
            String.valueOf(false)
         ),
         2,
         providerText
      );
      // trackerText is last in both sizing and appending, so its length is added outside the
      // nested calls.
      int total = trackerText.length() + capacity;
      StringBuilder builder = new StringBuilder(total + 1);
      StringAppender.appendAll(builder, "{", viewportText, ", ", cameraText);
      StringAppender.appendAll(builder, ", ", themeText, ", ", resourcesText);
      StringAppender.appendAll(builder, ", ", layoutText, ", ", clockText);
      StringAppender.appendAll(builder, ", ", schedulerText, ", ", metricsText);
      BuilderAppender.appendFlag(", ", clipRectText, ", ", builder, isDark);
      BuilderAppender.appendFlag(", ", routeText, ", ", builder, isMuted);
      // The literal false printed between isAnimated and isCompact matches the bare 1237 in
      // hashCode.
      ListMutator.appendFlags(builder, ", ", isAnimated, ", false, ", isCompact);
      StringAppender.appendAll(builder, ", ", signalsText, ", ", stateText);
      // The null and false pieces here sit around isFrozen, the same slots hashCode marks with the
      // doubled multiplier and the bare 1237.
      SpecialEffectsUtils.appendWithFlag(", null, ", ", false, ", providerText, builder, isFrozen);
      return SpecialEffectsUtils.appendAndFinish(", ", trackerText, "}", builder);
   }
}
