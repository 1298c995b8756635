/*
 * Packs twenty conversions into one Function, chosen by the selector fixed at construction; the
 * public constants are the instances for selectors 0 to 19. apply casts the input to the type its
 * branch expects, so passing the wrong kind of object throws ClassCastException. Selector 19, and
 * any other value without its own case, falls through to the default branch, which reads a
 * ValueHolder.
 */
package app.traffic2;

import app.map.setup.RoadStretchStyle;

import app.map3.StyleState;

import app.pairs.RouteGuider;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import flags.Context2;
import flags.FlagDefaults;
import flags.FlagOverride;

import geo.LatLngRadians;
import geo.Vector3;

import java.util.Map;
import java.util.function.Function;

import map.render.Client;

import mapping.MappedItem;

import navigation.route2.ConfigState;

import traffic.TrafficStretch;

import values.ValueHolder;

public final class TrafficValueMapper implements Function{
    public static final TrafficValueMapper LATITUDE_E7 = new TrafficValueMapper(0);
    public static final TrafficValueMapper LONGITUDE_E7 = new TrafficValueMapper(1);
    public static final TrafficValueMapper LAT_LNG_FROM_POINT = new TrafficValueMapper(2);
    public static final TrafficValueMapper IDENTITY = new TrafficValueMapper(3);
    public static final TrafficValueMapper TRAFFIC_ALERT_TYPE = new TrafficValueMapper(4);
    public static final TrafficValueMapper ALERT_LENGTH = new TrafficValueMapper(5);
    public static final TrafficValueMapper ALERT_OFFSET = new TrafficValueMapper(6);
    public static final TrafficValueMapper ROUTE_STATUS = new TrafficValueMapper(7);
    public static final TrafficValueMapper ROUTE_SEGMENT = new TrafficValueMapper(8);
    public static final TrafficValueMapper SEGMENT_COUNT = new TrafficValueMapper(9);
    public static final TrafficValueMapper SEGMENT_SPEED = new TrafficValueMapper(10);
    public static final TrafficValueMapper SEGMENT_DELAY = new TrafficValueMapper(11);
    public static final TrafficValueMapper SEGMENT_ID = new TrafficValueMapper(12);
    public static final TrafficValueMapper SEGMENT_NAME = new TrafficValueMapper(13);
    public static final TrafficValueMapper SEGMENT_ALERT = new TrafficValueMapper(14);
    public static final TrafficValueMapper SEGMENT_COLOR = new TrafficValueMapper(15);
    public static final TrafficValueMapper SEGMENT_PRIORITY = new TrafficValueMapper(16);
    public static final TrafficValueMapper SEGMENT_LEVEL = new TrafficValueMapper(17);
    public static final TrafficValueMapper SEGMENT_STATE = new TrafficValueMapper(18);
    public static final TrafficValueMapper SEGMENT_TYPE = new TrafficValueMapper(19);
    /**
     * Fixed for each instance and picks the branch that apply runs.
     */
    public final int selector;
    
    public TrafficValueMapper(int i) {
        this.selector = i;
    }

    @Override
    public Object apply(Object object) {
        switch(this.selector) {
            case 0:
                // Scales field a by 1e7 and truncates toward zero, so 1.5 becomes 15000000. The
                // int cast saturates at Integer.MAX_VALUE or MIN_VALUE for results beyond that
                // range.
                return Integer.valueOf((int)(((g0_2)object).a * 10000000.0d));
            case 1:
                return Integer.valueOf((int)(((g0_2)object).b * 10000000.0d));
            case 2:{
                m0_2 point = (m0_2)object;
                // Builds a g0_2 from the point's b passed through m0_2.O and its a passed through
                // m0_2.S. Case 15 starts from the same two values.
                return new g0_2(m0_2.O(point.b), m0_2.S(point.a));
            }
            case 3:
                return (MappedItem)object;
            // Selectors 8 through 12 all return the same u() call on a w_2.
            case 9:
            case 8:
                return ((w_2)object).u();
            case 10:
                return ((w_2)object).u();
            case 11:
                return ((w_2)object).u();
            case 18:{
                // Returns a new StyleState on each call. The cast only makes non-String input
                // throw.
                String name = (String)object;
                return new StyleState();
            }
            case 12:
                return ((w_2)object).u();
            case 13:
                // Reads value from the context viewed as FlagDefaults, while case 14 reads
                // flag.value through FlagOverride.
                return ((FlagDefaults)((Context2)object)).value;
            case 14:
                return ((FlagOverride)((Context2)object)).flag.value;
            case 15:{
                m0_2 point = (m0_2)object;
                // Turns the two angles into a unit vector: x = cos lat cos lng, y = cos lat sin
                // lng, z = sin lat. Lat 0 and lng 0 give (1, 0, 0), and lat pi/2 gives (0, 0, 1)
                // up to rounding.
                LatLngRadians angles = LatLngRadians.of(m0_2.O(point.b), m0_2.S(point.a));
                double cosLat = Math.cos(angles.lat);
                return new Vector3(cosLat * Math.cos(angles.lng), cosLat * Math.sin(angles.lng), Math.sin(angles.lat));
            }
            case 16:{
                int priority = ((ConfigState)object).config.limit;
                // Boxes config.limit into a new Integer object on every call.
                return new Integer(priority);
            }
            case 17:
                return ((ConfigState)object).config.kind;
            default:
                return ((ValueHolder)object).getValue();
            case 4:
                int trafficType;
                RoadStretchStyle stretch = (RoadStretchStyle)object;
                byte setBits = 1 | 2;
                // Switches on the hash of the style's name, then equals confirms the exact name,
                // so a different name with the same hash still throws. UNKNOWN maps to 1,
                // SLOWER_TRAFFIC to 2 and TRAFFIC_JAM to 3. Any other name throws
                // IllegalArgumentException.
                switch(stretch.getStyle().name().hashCode()) {
                    case 433141802:{
                        if(!stretch.getStyle().name().equals("UNKNOWN")) throw new IllegalArgumentException();
                        trafficType = 1;
                        break;
                    }
                    case 518374548:{
                        if(!stretch.getStyle().name().equals("TRAFFIC_JAM")) throw new IllegalArgumentException();
                        trafficType = 3;
                        break;
                    }
                    case -791841524:{
                        if(!stretch.getStyle().name().equals("SLOWER_TRAFFIC")) throw new IllegalArgumentException();
                        trafficType = 2;
                        break;
                    }
                    default:
                        throw new IllegalArgumentException();
                }

                // Offset and length are copied unchanged into the TrafficStretch alongside the
                // mapped type.
                int offsetMeters = stretch.getOffsetMeters();
                int lengthMeters = stretch.getLengthMeters();
                // both required properties are always marked as set
                byte presentBits = (byte)(1 | setBits | 2);
                if(presentBits == 3) {
                    return new TrafficStretch(trafficType, offsetMeters, lengthMeters);
                }
                StringBuilder sb = new StringBuilder();
                if((presentBits & 1) == 0) {
                    sb.append(" offsetMeters");
                }

                if((presentBits & 2) == 0) {
                    sb.append(" lengthMeters");
                }

                throw new IllegalStateException("Missing required properties:" + sb);
            case 5:
                // Returns the guider's guiderJni field as it is.
                return ((RouteGuider)object).guiderJni;
            case 6:{
                Client client = (Client)object;
                // Boxes the hash code of the client's proto, cast to c0_2, as an Integer. Two
                // clients with equal protos give equal results.
                return Integer.valueOf(((c0_2)client.toProto()).hashCode());
            }
            case 7:{
                Map map = (Map)object;
                // Streams the map's values in the map's own iteration order and drops the keys.
                return map.values().stream();
            }
        }
    }
}
