package nav.route2;

import app.messages4.ItemInfo;
import app.messages4.NavigationSettings2;
import app.route4.ConfigMessage;
import app.route4.DistanceUnit;
import app.route4.JourneyState;
import app.route4.NavigationRequest;
import app.routes.RouteStop;
import app.startup3.StepFunction;
import app.status.Marker;
import app.trip.display.TravelMode;
import collect.CollectionUtils;
import collect.ItemList;
import collect.ReadOnlyList;
import app.config.proto.TrafficLevel;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import nav.route.RouteLock;
import navroute.RouteDetails;
import navroute.RouteLabels;
import route.RouteStatus;
import route.Waypoint;
import routedata.RouteKey;
import routing.Place;
import routing.RouteLeg;
import shapes.CornerSet;
import waypoints.LabelState;

/**
 * One route as the navigation session sees it: its geometry (points with cumulative distances),
 * its steps and legs, its timing (travelTime maps a distance along the route to the time still to
 * go) and the request, settings and traffic state it came with.
 */
public class RouteContext implements RouteHelpers, app.route2.Route {
    public static final Set<TravelMode> supportedModes = EnumSet.of(TravelMode.DRIVE, TravelMode.TWO_WHEELER);
    public static final logging.FluentLogger LOGGER = logging.FluentLogger.forName(RouteContext.class.getName());

    public String id;
    /** The navigation target this route leads to, read into the navigation state like StateChange.target (set by nothing yet). */
    public Object target;
    public long routeId;
    public long tripId;
    public long time;
    public String name;
    public String routeName;
    public String contextId;
    public String destinationLabel;
    public String endStation;
    public String plannedTime;
    public String routeLabel;
    public String summaryText;
    public TravelMode travelMode;
    public TravelMode mode;
    public routes.RouteMode routeMode;
    public int routeType;
    public int length;
    public int lengthMeters;
    public int distanceMeters;
    public double totalLength;
    public double startDistance;
    public long startTimeMs;
    public int distanceOffset;
    public int baseIndex;
    public int routeIndex;
    public int currentIndex;
    public int selectedIndex;
    public int appliedOffset;
    public int pendingCount;
    public int trafficDelay;
    public int trafficLevel;
    public int minEta;
    public int maxEta;
    public int variant;
    public long lastSync;
    public Long eta;
    public Long sequenceNumber;
    public boolean confirmed;
    public boolean hasTrafficData;
    public boolean requiresLocation;
    public Duration totalDuration = Duration.ZERO;
    public Duration remainingDuration = Duration.ZERO;
    public Instant timestamp;
    public ArrayList countryCodes = new ArrayList();
    public ArrayList alternatives = new ArrayList();
    public ArrayList pending = new ArrayList();
    public List routeList = new ArrayList();
    public List routes = new ArrayList();
    public List names = new ArrayList();
    public List<RouteStop> stops = new ArrayList<>();
    public List regions = new ArrayList();
    public ReadOnlyList waypoints;
    public CollectionUtils waypointList;
    // The concrete list (collect.CornerSet) that RouteBuilder.legs takes (RouteRenderer).
    public collect.CornerSet legSet;
    public Object destinations;
    public DistanceUnit distanceUnit;
    public JourneyState journey;
    public JourneyState journeyState;
    public JourneyState traffic;
    public ConfigMessage config;
    public ConfigMessage options;
    public NavigationSettings2 settings;
    public NavigationSettings2 navigationSettings;
    public com.google.android.libraries.navigation.internal.protomap.z2_2 waypoint;
    // Read as planRoute's travel mode and route request (SatisfyTask).
    public TravelMode origin;
    public NavigationSettings2 routeSettings;
    public app.startup3.StepFunction overrideProfile;
    public app.startup3.StepFunction defaultProfile;
    public Object anchor;
    public Object walkingRoute;
    public RouteMetadata metadata = new RouteMetadata();
    /** The fetched directions of the route (metrics Dispatcher reads its transit details). */
    public results.RouteResult directions;
    /** The route's header, sent with the itinerary (CameraControllerJni). */
    public route.RouteData routeHeader;
    public RouteLock routeLock;
    public ItemInfo item;
    public ItemInfo itemInfo;
    public RouteData data;
    public RouteDetails details;
    public RouteLabels labelSets;
    public RouteLeg[] legs;
    public RouteInfo routeInfo;
    public RouteStatus status;
    public RouteKey routeKey;
    public MessageLite responseProto;
    public c_2 polyline;
    public Path path = this::pointList;
    public TrafficLevel summary = TrafficLevel.DEFAULT_INSTANCE;
    public RouteSummary routeSummary = new RouteSummary();
    public Place[] places = new Place[0];
    public Supplier points;
    public Supplier<app.route4.Session> sessionSource;
    public Marker route;
    public Object place;
    public Object extra;
    public Object geometry;
    public Optional tripIdValue = Optional.empty();
    public ItemList fallbackNamers;
    public FallbackNamer[] waypointNamers = new FallbackNamer[0];
    public StepFunction travelTime;
    public StepFunction travelTimeUpperBound;
    public double distanceTravelled;
    public double[] cumulativeDistances = new double[0];
    public double[] cumulative = new double[0];
    public double[] distances = new double[0];
    public double[] segmentDistances = new double[0];
    public LocationInfo[] steps = new LocationInfo[0];
    public LocationInfo[] infos = new LocationInfo[0];
    public LocationInfo[] locations = new LocationInfo[0];
    public LocationInfo[] legEnds = new LocationInfo[0];

    /** Time to travel from distance {@code from} to distance {@code to} along this route. */
    public Duration durationBetween(double from, double to) {
        return travelTime.durationAt(from).minus(travelTime.durationAt(to));
    }

    /** Index of the last point whose cumulative distance is at most {@code distance}. */
    public int findIndex(double distance) {
        return floorIndex(cumulativeDistances, distance);
    }

    public int indexFor(double distance) {
        return floorIndex(cumulative, distance);
    }

    private static int floorIndex(double[] sums, double distance) {
        int i = Arrays.binarySearch(sums, distance);
        return Math.max(0, i >= 0 ? i : -i - 2);
    }

    /** The route's polyline as its list of points. */
    public interface Path {
        List<m0_2> points();
    }

    private List<m0_2> pointList() {
        if (polyline != null) {
            return polyline.q();
        }
        return points == null ? new ArrayList<>() : (List<m0_2>) points.get();
    }

    /** The route point at or just before {@code distance} metres. */
    public m0_2 pointAt(double distance) {
        List<m0_2> list = pointList();
        return list.get(Math.min(findIndex(distance), list.size() - 1));
    }

    public m0_2 resolve(long distance) {
        return pointAt((double) distance);
    }

    /** Time in milliseconds to travel from distance {@code from} to distance {@code to}. */
    public long travelTime(double from, int to) {
        return durationBetween(from, to).toMillis();
    }

    /** Metres along the route to {@code p}: the start of its segment plus the way into it. */
    public double distanceOf(PointAlongRoute p) {
        List<m0_2> list = pointList();
        if (p.d < 0 || p.d >= list.size() || p.d >= cumulative.length) {
            return p.c;
        }
        return cumulative[p.d] + list.get(p.d).f0(p.a);
    }

    /**
     * For each segment from {@code from} on, the point nearest {@code position} when it lies
     * within {@code radius} world units; at most {@code max} points, in route order.
     */
    public ArrayList<PointAlongRoute> findAlong(m0_2 position, double radius, int from, int max) {
        return findNear(pointList(), position, radius, from, Integer.MAX_VALUE, max);
    }

    /** As {@link #findAlong}, over the segments of {@code list} from {@code from} up to {@code to}. */
    public static ArrayList<PointAlongRoute> findNear(List<m0_2> list, m0_2 position, double radius, int from, int to, int max) {
        ArrayList<PointAlongRoute> found = new ArrayList<>();
        double start = 0;
        for (int i = 0; i + 1 < list.size() && i <= to && found.size() < max; i++) {
            m0_2 near = new m0_2();
            m0_2.x(list.get(i), list.get(i + 1), position, near);
            if (i >= from && near.b0(position) <= radius) {
                found.add(new PointAlongRoute(near, m0_2.c(list.get(i), list.get(i + 1)), start + list.get(i).f0(near), i));
            }
            start += list.get(i).f0(list.get(i + 1));
        }
        return found;
    }

    /**
     * Which side of the route {@code point} lies on, as an enum number: 1 left, 2 right, or 3
     * when it is within {@code tolerance} world units of the route (or the route has no segment).
     */
    public int classifyPoint(m0_2 point, double tolerance) {
        List<m0_2> list = pointList();
        double best = Double.MAX_VALUE;
        double cross = 0;
        for (int i = 0; i + 1 < list.size(); i++) {
            m0_2 a = list.get(i);
            m0_2 b = list.get(i + 1);
            m0_2 near = new m0_2();
            m0_2.x(a, b, point, near);
            double d = near.b0(point);
            if (d < best) {
                best = d;
                cross = (double) (b.a - a.a) * (point.b - a.b) - (double) (b.b - a.b) * (point.a - a.a);
            }
        }
        if (best <= tolerance || list.size() < 2) {
            return 3;
        }
        return cross > 0 ? 1 : 2;
    }

    /** The builder of the route for leg {@code leg} of {@code request}. */
    public static LabelState forLeg(RouteData request, int leg, CornerSet names, NavigationSettings2 settings) {
        return new LabelState(request, leg, names, settings);
    }

    public m0_2 pointAt(int distance) {
        return pointAt((double) distance);
    }

    public LocationInfo[] locationInfos() {
        return steps;
    }

    public LocationInfo[] getLocations() {
        return locations;
    }

    public LocationInfo[] getLegEnds() {
        return legEnds;
    }

    /** The steps from the current one up to the end of the current leg. */
    public LocationInfo[] getStepsToNextDestination() {
        int end = steps.length;
        for (LocationInfo legEnd : legEnds) {
            int at = Arrays.asList(steps).indexOf(legEnd);
            if (at >= currentIndex) {
                end = at + 1;
                break;
            }
        }
        return Arrays.copyOfRange(steps, Math.min(currentIndex, end), end);
    }

    public int stopCount() {
        return stops.size();
    }

    public RouteStop stopAt(int index) {
        return stops.get(index);
    }

    public boolean hasPlannedTime() {
        return plannedTime != null;
    }

    public boolean hasTrafficData() {
        return hasTrafficData;
    }

    public CollectionUtils getWaypoints() {
        return waypointList;
    }

    public collect.CornerSet getLegs() {
        return legSet;
    }

    public int getLegCount() {
        return legEnds.length;
    }

    public LocationInfo getCurrentLeg() {
        for (LocationInfo legEnd : legEnds) {
            if (Arrays.asList(steps).indexOf(legEnd) >= currentIndex) {
                return legEnd;
            }
        }
        return null;
    }

    public LocationInfo currentInfo() {
        return currentIndex < infos.length ? infos[currentIndex] : null;
    }

    public LocationInfo currentLocation() {
        return currentIndex < locations.length ? locations[currentIndex] : null;
    }

    /**
     * The polyline as a range over all its points, null without one (the whole route is
     * its current segment; AlternatesScorer compares its points with a callout's).
     */
    public com.google.android.libraries.navigation.internal.pr.PolylineRange currentSegment() {
        return polyline == null ? null : new com.google.android.libraries.navigation.internal.pr.PolylineRange(polyline, 0, polyline.k());
    }

    public int currentOffset() {
        return distanceOffset;
    }

    /** Metres from the route start to its end, past the offset already travelled. */
    public int endOffset() {
        return distanceOffset + length;
    }

    public RouteKey key() {
        return routeKey;
    }

    public Optional tripId() {
        return tripIdValue;
    }

    public ConfigMessage config() {
        return config;
    }

    public Object place(int index) {
        return places[index];
    }

    public Object getPlace() {
        return place;
    }

    public Object getExtra() {
        return extra;
    }

    public RouteSummary summary() {
        return routeSummary;
    }

    public Marker getRoute() {
        return route;
    }

    /** The route's status message under the name the navigation map controller reads (getRoute). */
    public Marker location() {
        return route;
    }

    /**
     * The legs as the navigation map controller's version reads them (its "stops"), for the map
     * options' legs; empty when the route has none.
     */
    public ea.o7_2 stops() {
        return legSet != null ? legSet : collect.CornerSet.EMPTY;
    }

    /** The route's shape: its polyline. */
    public interface Geometry {
        c_2 getPolyline();
    }

    /** The route's shape; {@code geometry} when set to one, else this route's polyline. */
    public Geometry getGeometry() {
        return geometry instanceof Geometry ? (Geometry) geometry : () -> polyline;
    }

    public List getRegions() {
        return regions;
    }

    public ItemList getFallbackNamers() {
        return fallbackNamers;
    }

    public FallbackNamer waypointAt(int index) {
        return waypointNamers[index];
    }

    /** The destination's namer: the last waypoint namer, null when there is none (added for EventDispatcher). */
    public FallbackNamer getLabel() {
        return waypointNamers.length == 0 ? null : waypointNamers[waypointNamers.length - 1];
    }

    /** The waypoints the route was asked for, origin first; empty when none are known. */
    public ReadOnlyList waypoints() {
        return waypoints == null ? common.CollectionUtils.EMPTY : waypoints;
    }

    public Waypoint origin() {
        return waypoints == null ? null : (Waypoint) waypoints.get(0);
    }

    public double getDistanceTravelled() {
        return distanceTravelled;
    }

    /** Moves the journey state onto this leg, whose indices are {@code offset} past the route's. */
    public void applyJourney(JourneyState state, int offset) {
        journey = state;
        appliedOffset = offset;
    }

    /** A builder copy of {@code request} whose step index is moved by {@code offset}. */
    public static w_2 shiftRequest(NavigationRequest request, int offset) {
        w_2 builder = (w_2) request.cD(5, null);
        builder.y(request);
        if (!builder.b.z()) {
            builder.r();
        }
        ((NavigationRequest) builder.b).count += offset;
        return builder;
    }

    /** A copy of {@code config} whose scheduled request is shifted by {@code offset}. */
    public static ConfigMessage shiftConfig(ConfigMessage config, int offset) {
        w_2 builder = (w_2) config.cD(5, null);
        builder.y(config);
        if (config.schedule != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            ((ConfigMessage) builder.b).schedule = (NavigationRequest) shiftRequest(config.schedule, offset).u();
        }
        return (ConfigMessage) builder.u();
    }
}
