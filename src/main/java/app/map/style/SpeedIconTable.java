/*
 * Static-only RouteTag whose three icon fields are set to null when the class loads. Its static
 * initializer also builds three tables, each mapping every TrafficSpeed constant to a MapState
 * value: one table for the plain values, one for the Alternate values and one for the Secondary
 * values.
 */
package app.map.style;

import app.messages2.MapState;
import collect.Maps;
import tuples.Pair2;

public final class SpeedIconTable implements RouteTag {
   public static final Object normalIcon;
   public static final Object slowerIcon;
   public static final Object stopAndGoIcon;

   static {
      normalIcon = null;
      slowerIcon = null;
      stopAndGoIcon = null;
      // Pairs follow TrafficSpeed's declaration order: NORMAL, SLOWER, STOP_AND_GO.
      Maps.mapOf(new Pair2(TrafficSpeed.NORMAL, MapState.normalTraffic), new Pair2(TrafficSpeed.SLOWER, MapState.slowerTraffic),
            new Pair2(TrafficSpeed.STOP_AND_GO, MapState.stopAndGoTraffic));
      Maps.mapOf(new Pair2(TrafficSpeed.NORMAL, MapState.normalTrafficAlternate), new Pair2(TrafficSpeed.SLOWER, MapState.slowerTrafficAlternate),
            new Pair2(TrafficSpeed.STOP_AND_GO, MapState.stopAndGoTrafficAlternate));
      Maps.mapOf(new Pair2(TrafficSpeed.NORMAL, MapState.normalTrafficSecondary), new Pair2(TrafficSpeed.SLOWER, MapState.slowerTrafficSecondary),
            new Pair2(TrafficSpeed.STOP_AND_GO, MapState.stopAndGoTrafficSecondary));
   }
}
