/*
 * Turns each route update into speed-limit and unit notifications for a SpeedLimitMonitor's
 * listeners. It records the update's mode, reports when the route is lost or first becomes ready,
 * and announces travel-mode changes. For a valid route in a supported mode, it walks the linked
 * location's camera positions that lie after the last processed index and up to the current
 * position (length minus offset). For each one it picks kilometres or miles and dispatches a
 * LimitEvent, or falls back to the route's own unit. The monitor's currentRoute and routeIndex
 * carry progress between calls, so positions already passed are not sent again while the linked
 * location stays the same.
 */
package navigation.speed2;

import base.BaseUtil;
import mapstyle.LimitEvent;
import app.map.style.StyleActionConsumer;
import regions.RegionCode;
import app.registry2.ListenerRegistry;
import app.route4.CameraPosition;
import app.route4.DistanceUnit;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import routes.Route;
import routeupdates.RouteUpdateCallback;
import routeupdates.RouteUpdateEvent;
import steps.RouteStepData;
import app.trip.display.TravelMode;

import java.util.ArrayList;
import java.util.List;

public final class RouteUpdateListener implements RouteUpdateCallback {
    public final SpeedLimitMonitor monitor;

    public RouteUpdateListener(SpeedLimitMonitor speedLimitMonitor) {
        this.monitor = speedLimitMonitor;
    }

    @Override // routeupdates.RouteUpdateCallback
    public final void onRouteUpdate(RouteUpdateEvent routeUpdateEvent) {
        int mode = routeUpdateEvent.mode;
        SpeedLimitMonitor speedLimitMonitor = this.monitor;
        speedLimitMonitor.mode = mode;
        ListenerRegistry listenerRegistry = speedLimitMonitor.listeners;
        Route route2 = routeUpdateEvent.routeInfo.route;
        // A missing route clears readiness and sends a null unit to the listeners.
        if (route2 == null) {
            speedLimitMonitor.routeReady = false;
            speedLimitMonitor.notifyUnits(null);
            return;
        }
        // ROUTE_READY is sent only on the change from not ready to ready.
        if (!speedLimitMonitor.routeReady) {
            listenerRegistry.dispatch(StyleActionConsumer.ROUTE_READY);
            speedLimitMonitor.routeReady = true;
        }
        RouteStepData routeStepDataSnapshot = route2.routeData.snapshot();
        RouteContext routeContext2 = routeStepDataSnapshot.context;
        TravelMode travelMode = routeContext2.travelMode;
        // Only a change of travel mode is broadcast; routeState then keeps the latest mode for the
        // next comparison.
        if (travelMode != speedLimitMonitor.routeState) {
            listenerRegistry.dispatch(new EnumUnitConsumer(travelMode, 0));
        }
        speedLimitMonitor.routeState = travelMode;
        ArrayList arrayList = routeContext2.countryCodes;
        // The countdown value is 3 when the route's country codes include US or CA, and 2
        // otherwise. For example, ["CA", "MX"] gives 3 and ["FR"] gives 2.
        int i = (arrayList.contains("US") || arrayList.contains("CA")) ? 3 : 2;
        DistanceUnit distanceUnit2 = routeContext2.distanceUnit;
        if (routeStepDataSnapshot.valid && RouteContext.supportedModes.contains(routeContext2.travelMode)) {
            LocationInfo locationInfo = routeStepDataSnapshot.location;
            // Without a location nothing more is sent, and routeIndex and currentRoute stay as
            // they were.
            if (locationInfo == null) {
                return;
            }
            LocationInfo locationInfo2 = locationInfo.linked;
            if (locationInfo2 == null) {
                // Fall back to the route's unit only once
                if (!speedLimitMonitor.warned) {
                    speedLimitMonitor.notifyUnits(distanceUnit2);
                    speedLimitMonitor.notifyCountdown(i);
                    speedLimitMonitor.warned = true;
                }
                return;
            }
            int i2 = routeStepDataSnapshot.offset;
            // The cast truncates before offset is subtracted: length 120.7 with offset 20 gives
            // 100.
            int iListSize = (int) locationInfo.length - i2; // LocationInfo.length is a double
            LocationInfo locationInfo3 = speedLimitMonitor.currentRoute;
            // A different linked location restarts the scan by setting routeIndex to -1, so every
            // position from 0 up to iListSize qualifies again.
            if (locationInfo3 == null || !locationInfo3.equals(locationInfo2)) {
                speedLimitMonitor.currentRoute = locationInfo2;
                speedLimitMonitor.routeIndex = -1;
            }
            for (CameraPosition cameraPosition : (List<CameraPosition>) locationInfo2.cameraPositions) {
                int i3 = cameraPosition.bitField0_;
                // Only positions in the window (routeIndex, iListSize] are handled. For example,
                // with routeIndex 40 and iListSize 100, positions at 40 and 150 are skipped and
                // one at 75 is handled.
                if (i3 > speedLimitMonitor.routeIndex && i3 <= iListSize) {
                    int iP = cameraPosition.tilt_;
                    int i4 = 1;
                    // tilt_ values 0, 1 and 2 map to 1, 2 and 3. Any other value maps to 0, which
                    // is then replaced by 1.
                    int i5 = iP != 0 ? iP != 1 ? iP != 2 ? 0 : 3 : 2 : 1;
                    if (i5 != 0) {
                        i4 = i5;
                    }
                    DistanceUnit distanceUnit1 = DistanceUnit.KILOMETERS;
                    DistanceUnit distanceUnit;
                    // Code 2 (tilt_ 1) selects kilometres and code 3 (tilt_ 2) selects miles. Code
                    // 1 goes on to the region check below.
                    if (i4 == 2) {
                        distanceUnit = distanceUnit1;
                    } else {
                        int i6 = iP != 0 ? iP != 1 ? iP != 2 ? 0 : 3 : 2 : 1;
                        if (i6 == 0) {
                            i6 = 1;
                        }
                        distanceUnit = DistanceUnit.MILES;
                        if (i6 != 3) {
                            // The region check needs exactly one country code. An empty list or
                            // more than one code yields null, which falls back to the route's
                            // unit.
                            if (arrayList.size() <= 1 && !arrayList.isEmpty()) {
                                String str = (String) arrayList.get(0);
                                if (str != null) {
                                    RegionCode regionCode = RegionCode.AC;
                                    String strNormalize = BaseUtil.normalize(str);
                                    RegionCode regionCode2 = (RegionCode) RegionCode.BY_CODE.get(strNormalize);
                                    // A code missing from BY_CODE becomes ZZ, and ZZ also yields
                                    // null.
                                    if (regionCode2 == null) {
                                        regionCode2 = RegionCode.ZZ;
                                    }
                                    if (regionCode2 != RegionCode.ZZ) {
                                        // Regions that use miles
                                        byte b = str.equals("US") ? (byte) 2 : str.equals("LR") ? (byte) 2 : str.equals("MM") ? (byte) 1 : str.equals("GB") ? (byte) 1 : (byte) 0;
                                        // US, LR, MM and GB give miles, and any other known region
                                        // gives kilometres; for example, "DE" yields KILOMETERS.
                                        distanceUnit = (b == 1 || b == 2) ? DistanceUnit.MILES : distanceUnit1;
                                    } else {
                                        distanceUnit = null;
                                    }
                                } else {
                                    distanceUnit = null;
                                }
                            } else {
                                distanceUnit = null;
                            }
                        }
                    }
                    // A null unit reports the route's own unit. Otherwise a LimitEvent carries the
                    // position's bearing_ and the chosen unit. The countdown is sent in both
                    // cases.
                    if (distanceUnit == null) {
                        speedLimitMonitor.notifyUnits(distanceUnit2);
                        speedLimitMonitor.notifyCountdown(i);
                    } else {
                        listenerRegistry.dispatch(new LimitEvent(cameraPosition.bearing_, distanceUnit, 3));
                        speedLimitMonitor.notifyCountdown(i);
                    }
                }
            }
            // Saving iListSize as routeIndex stops the positions just processed from being sent
            // again on later updates.
            speedLimitMonitor.routeIndex = iListSize;
            return;
        }
        // An invalid snapshot or an unsupported travel mode only reports the route's unit and the
        // countdown.
        speedLimitMonitor.notifyUnits(distanceUnit2);
        speedLimitMonitor.notifyCountdown(i);
    }
}
