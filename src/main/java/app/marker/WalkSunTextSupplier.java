/*
 * Supplies label content for a callout on demand, with kind choosing what is produced. Kind 0
 * returns the cycling route label from the owner's RouteCallouts. Any other kind returns a
 * BoxedValue that either holds a formatted walking-in-sun line or is NoValue.INSTANCE. That line
 * appears only for walking routes whose guidance messages carry the required bits and whose
 * vehicle info maps to mode 3. Every nested message read falls back to its DEFAULT_INSTANCE when
 * null.
 */
package app.marker;

import android.content.Context;

import com.hawa.driver.R;

import java.util.ArrayList;

import app.routes2.RouteGuidance;
import app.route4.Marker;
import routedata.RouteDetails;
import routedata.RouteSummary;
import nav.route2.RouteContext;
import routes.WalkingRoute;
import app.messages.Point2;
import app.messages.Session;
import timing.TimeProto;
import app.trip.display.TravelMode;
import util.BoxedValue;
import util.NoValue;
import util.Supplier2;

public final class WalkSunTextSupplier implements Supplier2 {
  public final int kind;
  public final CalloutStyle owner;
  public final Context context;

  public WalkSunTextSupplier(CalloutStyle owner, Context context, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final Object getText() {
    switch (kind) {
      case 0: {
        RouteCallouts callouts = this.owner.position;
        Context ctx = this.context;
        return callouts.cyclingRouteLabel(ctx);
      }
      default: {
        RouteCallouts callouts = this.owner.position;
        RouteContext route = callouts.route;
        // Non-walking routes keep walkSun empty, so the method falls through to NoValue.INSTANCE.
        boolean walking = route.travelMode.equals(TravelMode.WALK);
        BoxedValue labelInfo = NoValue.INSTANCE;
        BoxedValue walkSun;
        if (walking) {
          walkSun = BoxedValue.of(route.walkingRoute);
        } else {
          walkSun = labelInfo;
        }

        if (walkSun.isPresent()) {
          RouteDetails ro = ((WalkingRoute) walkSun.get()).details;
          RouteGuidance hintCheck = ro.locationHint;
          if (((hintCheck == null ? RouteGuidance.DEFAULT_INSTANCE : hintCheck).bitField & 1) != 0) {
            Session genParamsCheck = (hintCheck == null ? RouteGuidance.DEFAULT_INSTANCE : hintCheck).guide;
            if (((genParamsCheck == null ? Session.DEFAULT_INSTANCE : genParamsCheck).count & 1) != 0) {
              Marker genParams = route.settings.vehicleInfo;
              int z = (genParams == null ? Marker.DEFAULT_INSTANCE : genParams).zIndex;
              // Number to enum position; 0 stands for an unrecognized number and counts as the first value.
              int mode;
              if (z != 0) {
                mode = 2;
                if (z != 1) {
                  if (z != 2) {
                    mode = 0;
                  } else {
                    mode = 3;
                  }
                }
              } else {
                mode = 1;
              }

              // Only z == 2 reaches mode 3. z of 0 and 1 give modes 1 and 2, and any other value
              // becomes 0, which is read as 1.
              if ((mode == 0 ? 1 : mode) == 3) {
                Session guide = (hintCheck == null ? RouteGuidance.DEFAULT_INSTANCE : hintCheck).guide;
                Point2 elevation = (guide == null ? Session.DEFAULT_INSTANCE : guide).details;
                double pct = (elevation == null ? Point2.DEFAULT_INSTANCE : elevation).latitude;
                // The sun share is the complement of pct: with pct 25 and a duration of 1200,
                // round(75 / 100 * 1200) gives 900.
                double remainingPct = 100.0 - pct;
                RouteSummary transit = ro.transitSettings;
                TimeProto start = (transit == null ? RouteSummary.DEFAULT_INSTANCE : transit).end;
                int sunDuration = (int) Math.round(
                    remainingPct / 100.0 * (start == null ? TimeProto.DEFAULT_INSTANCE : start).duration);
                Context ctx = this.context;
                ArrayList parts = callouts.formatDurationLines(sunDuration, false, false, true, ctx);
                // The label is produced only for pct from 0 up to but not including 100, and only
                // when formatting yields exactly one line; otherwise NoValue stays.
                if (pct >= 0.0 && pct < 100.0 && parts.size() == 1) {
                  labelInfo = BoxedValue.of(ctx.getString(R.string.WALKING_X_MINUTES_IN_SUN, parts.get(0)));
                }
              }
            }
          }
        }

        return labelInfo;
      }
    }
  }
}
