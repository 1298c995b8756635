/*
 * Builds and compares incident records that combine identity, text, road, timing, position and
 * wrapped proto data taken from one of two sources. fromSnapshot reads a SessionConfig2 and a
 * TimeSource, while fromProto reads a NavigationRequest, with parseId supplying the id, plus an
 * optional position. Each factory swaps missing submessages for default instances, sets bit-gated
 * values to null when the bit is clear, and passes everything to the single constructor in field
 * order. equals, hashCode and toString walk the final fields in that same order, and the mutable
 * public fields play no part in them.
 */
package app.incident3;

import app.append.PairAppender;
import app.checks.TextChecks;
import app.clock.TimeSource;
import app.codes.CodeMaps;
import ea.CollectionUtils;
import app.collect.Equality;
import app.collect.IndexedFunction;
import app.collect.LookupMap;
import app.collect.MappedList;
import app.context.LocationContext;
import app.duration.Duration2;
import app.finish.LengthCounter;
import app.format.LongAppender;
import app.maps.support.NavUtils;
import app.messages4.SessionConfig2;
import app.messages4.ReportIncidentType;
import app.nav.model.PlaceDetails;
import app.nav.model.RouteResponseBuilder;
import app.proto7.SerializableProto;
import app.route4.AccountInfo;
import app.route4.Detail;
import app.route4.DistanceUnit;
import app.route4.IncidentType;
import app.route4.ItemMessage;
import app.route4.ItineraryBuilder;
import app.route4.Location2;
import app.route4.Location3;
import app.route4.NamedIdMessage;
import app.route4.NavigationRequest;
import app.route4.NavigationSummary;
import app.route4.Pair2;
import app.messages2.PathMessage;
import app.route4.RouteRequestMessage;
import app.route4.RouteStep;
import app.route4.Step;
import app.route4.TextSizeMessage;
import app.route4.TitledMessage;
import app.sizing.ListMutator;
import app.strings.ContinuationUtils;
import app.time.Point2;
import app.time.Point2Builder;
import app.time.TimeProto;
import app.trip.display.ImageFormat;
import app.trip.display.IncidentMetadata;
import app.trip.display.ProblemType;
import ui.SizeInfo;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.time.Instant;
import java.io.Serializable;
import java.util.Objects;

/**
 * Instances are Serializable, and every proto-message field is held as a SerializableProto wrapper
 * rather than as the message itself; the factories create those wrappers.
 */
public final class Incident implements Serializable {

    /**
     * Comes from config.timeoutMillis in fromSnapshot, or from parseId in fromProto, where 1 is
     * the fallback.
     */
    public final long id;
    /**
     * Both factories reject a null title, and equals and hashCode call title's methods without a
     * null check.
     */
    public final String title;
    public final String description;
    public final String address;
    public final String postalCode;
    public final String region;
    public final SerializableProto location;
    public final IncidentType kind;
    public final ProblemType problemType;
    /**
     * fromSnapshot sets this from config.zoomLevel when mapType bit 16 is on, and fromProto sets
     * it from the Location3 option's delay when the options case is 4; otherwise it is null.
     */
    public final Integer delay;
    /**
     * Only fromProto fills this, from the Location3 option's distanceMeters; fromSnapshot passes
     * null.
     */
    public final Integer lengthMeters;
    public final String roadName;
    public final String roadRef;
    /**
     * The factories set this together with startTime and endTime, and when it is false both times
     * are null.
     */
    public final boolean closed;
    /**
     * Both factories pass false for verified and active, so only direct constructor calls can make
     * them true.
     */
    public final boolean verified;
    public final boolean active;
    public final String sourceId;
    public final Long startTime;
    public final Long endTime;
    public final m0_2 position;
    /**
     * Only fromSnapshot fills this, from config.placeId; fromProto passes null.
     */
    public final String headline;
    /**
     * fromSnapshot stores the title here a second time, while fromProto uses the preferences'
     * summary title.
     */
    public final String details;
    public final String imageUrl;
    public final String videoUrl;
    public final String link;
    /**
     * 0 means no direction was given; any other value is one more than what toString prints, which
     * is why fromProto raises a mapped code of 0 to 1.
     */
    public final int direction;
    public final Integer speed;
    public final Integer heading;
    public final SerializableProto routeStart;
    public final SerializableProto routeEnd;
    public final SerializableProto shape;
    public final SerializableProto geometry;
    public final SerializableProto bounds;
    /**
     * -1.0 marks an unknown confidence: fromProto always passes it, and fromSnapshot uses it when
     * tiltAngle is not positive.
     */
    public final float confidence;
    public final SerializableProto viewport;
    public final SerializableProto marker;
    public final SerializableProto zone;
    public final SerializableProto polyline;
    /**
     * Only fromProto fills this, and only when routeRequest.key is non-empty; equals compares it
     * with Equality.sameElements, while hashCode uses its own hashCode.
     */
    public final CollectionUtils reports;

    // Written from app.incident.IncidentReportPresenter's uses (the vote prompt's version of this
    // class); neither factory sets them, so they keep these defaults until a source sets them.
    /** Whether the incident lies on the route being followed. */
    public boolean onRoute;
    /** How widely the incident is confirmed; null when unknown. */
    public Integer ubiquityScore;
    /** Where the incident lies along the route (a wrapped app.route4.Location2). */
    public SerializableProto routeData;
    /** The incident's extension fields (field 4 holds its report stats). */
    public extensions.FieldMap extensions;
    /** The route message logged with the incident's impressions. */
    public SerializableProto logData;
    /** The votes confirming the incident; null when none are known (read as the vote's confidence). */
    public Long voteConfidence;

    /**
     * Stores each argument as given and checks nothing, so the title rules that the factories
     * enforce do not apply to direct calls.
     */
    public Incident(long id, String title, String description, String address,
                    String postalCode, String region, SerializableProto location,
                    IncidentType kind, ProblemType problemType, Integer delay,
                    Integer lengthMeters, String roadName, String roadRef, boolean closed,
                    boolean verified, boolean active, String sourceId, Long startTime,
                    Long endTime, m0_2 position, String headline, String details,
                    String imageUrl, String videoUrl, String link, int direction,
                    Integer speed, Integer heading, SerializableProto routeStart,
                    SerializableProto routeEnd, SerializableProto shape, SerializableProto geometry,
                    SerializableProto bounds, float confidence, SerializableProto viewport,
                    SerializableProto marker, SerializableProto zone, SerializableProto polyline,
                    CollectionUtils reports) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.address = address;
        this.postalCode = postalCode;
        this.region = region;
        this.location = location;
        this.kind = kind;
        this.problemType = problemType;
        this.delay = delay;
        this.lengthMeters = lengthMeters;
        this.roadName = roadName;
        this.roadRef = roadRef;
        this.closed = closed;
        this.verified = verified;
        this.active = active;
        this.sourceId = sourceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.headline = headline;
        this.details = details;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.link = link;
        this.direction = direction;
        this.speed = speed;
        this.heading = heading;
        this.routeStart = routeStart;
        this.routeEnd = routeEnd;
        this.shape = shape;
        this.geometry = geometry;
        this.bounds = bounds;
        this.confidence = confidence;
        this.viewport = viewport;
        this.marker = marker;
        this.zone = zone;
        this.polyline = polyline;
        this.reports = reports;
    }

    /**
     * Builds an incident from a session snapshot, reading each nullable submessage through its
     * default instance, so most wrapped fields get a value even when the config omits them. It
     * throws NullPointerException when config.referrer is null, and it reads the clock only when
     * the waypoint's bit 1 is set.
     */
    public static Incident fromSnapshot(SessionConfig2 config, TimeSource clock) {
        // The id is timeoutMillis taken unchanged, with no parsing or fallback, unlike parseId.
        long id = config.timeoutMillis;
        String title = config.referrer;
        Objects.requireNonNull(title);
        String description = config.title;
        String address = TextChecks.normalize(config.address);
        String postalCode = config.sourcePackage;
        // one bit per required property; all five must be set before building
        int flags = 2 | 4 | 8 | 16 | 1 | 8;
        String region = config.locale;
        String imageUrl = TextChecks.normalize(config.subtitle);
        TitledMessage routeRequest = config.routeRequest;
        // A missing routeRequest becomes the default instance, so marker still gets a wrapper and
        // videoUrl reads the default's subtitle.
        TitledMessage routeRequestOrDefault = routeRequest == null ? TitledMessage.defaultInstance : routeRequest;
        SerializableProto marker = routeRequestOrDefault == null ? null : new SerializableProto(routeRequestOrDefault);
        String videoUrl = routeRequestOrDefault.subtitle;
        String link = TextChecks.normalize(config.clientVersion);
        TimeProto originPoint = config.originPoint;
        // Origin, destination and waypoint each fall back to the default instance, so routeEnd,
        // shape and geometry get a wrapper even when the config leaves the point unset.
        if (originPoint == null) {
            originPoint = TimeProto.DEFAULT_INSTANCE;
        }
        SerializableProto routeEnd = originPoint == null ? null : new SerializableProto(originPoint);
        TimeProto destinationPoint = config.destinationPoint;
        if (destinationPoint == null) {
            destinationPoint = TimeProto.DEFAULT_INSTANCE;
        }
        SerializableProto shape = destinationPoint == null ? null : new SerializableProto(destinationPoint);
        TimeProto waypointPoint = config.waypointPoint;
        if (waypointPoint == null) {
            waypointPoint = TimeProto.DEFAULT_INSTANCE;
        }
        SerializableProto geometry = waypointPoint == null ? null : new SerializableProto(waypointPoint);
        String headline = config.placeId;
        SizeInfo mapState = config.mapState;
        if (mapState == null) {
            mapState = SizeInfo.DEFAULT_INSTANCE;
        }
        // Both map-state numbers are multiplied by 1e-06 before the call; for example, a stored
        // height of 37422000 becomes 37.422.
        m0_2 position = m0_2.C(mapState.height * 1e-06, mapState.density * 1e-06);
        TimeProto waypointPoint2 = config.waypointPoint;
        SerializableProto bounds;
        // Bounds is built only when the waypoint has bit 1 set, and it then holds a Point2 whose
        // value is the current epoch second minus the waypoint's seconds; a clock at 1000 s and
        // 300 stored seconds give 700.
        if (((waypointPoint2 == null ? TimeProto.DEFAULT_INSTANCE : waypointPoint2).bits & 1) != 0) {
            w_2 builder = (Point2Builder) Point2.DEFAULT_INSTANCE.H();
            Instant instant = clock.now();
            TimeProto waypointPoint3 = config.waypointPoint;
            long epochSecond = instant.minusSeconds(
                    (waypointPoint3 == null ? TimeProto.DEFAULT_INSTANCE : waypointPoint3).seconds).getEpochSecond();
            if (!builder.b.z()) {
                builder.r();
            }
            Point2 point2 = (Point2) builder.b;
            point2.bits |= 1;
            point2.value = epochSecond;
            Point2 builtPoint = (Point2) builder.u();
            bounds = new SerializableProto(builtPoint);
        } else {
            bounds = null;
        }
        int mapType = config.mapType;
        Long endTimestamp;
        Long startTimestamp;
        boolean closed;
        // Either mapType bit, 0x800000 or 0x1000000, marks the incident closed and copies both
        // timestamps; with neither bit set, closed is false and both times stay null.
        if ((0x800000 & mapType) != 0 || (mapType & 0x1000000) != 0) {
            flags |= 2;
            endTimestamp = config.endTimestamp;
            startTimestamp = config.startTimestamp;
            closed = true;
        } else {
            closed = false;
            startTimestamp = null;
            endTimestamp = null;
        }
        SerializableProto polyline;
        // Polyline carries a PlaceDetails with path (bit 2) and host (bit 1) copied from the
        // location context, built only when mapType has bit 0x8000; a missing context contributes
        // the default instance's strings.
        if ((config.mapType & 0x8000) != 0) {
            w_2 builder2 = (RouteResponseBuilder) PlaceDetails.DEFAULT_INSTANCE.H();
            LocationContext locationContext = config.locationContext;
            String path = (locationContext == null ? LocationContext.DEFAULT_INSTANCE : locationContext).path;
            if (!builder2.b.z()) {
                builder2.r();
            }
            PlaceDetails placeDetails = (PlaceDetails) builder2.b;
            placeDetails.bits |= 2;
            placeDetails.path = path;
            LocationContext locationContext2 = config.locationContext;
            String host = (locationContext2 == null ? LocationContext.DEFAULT_INSTANCE : locationContext2).host;
            if (!builder2.b.z()) {
                builder2.r();
            }
            PlaceDetails placeDetails2 = (PlaceDetails) builder2.b;
            placeDetails2.bits |= 1;
            placeDetails2.host = host;
            PlaceDetails builtDetails = (PlaceDetails) builder2.u();
            polyline = new SerializableProto(builtDetails);
        } else {
            polyline = null;
        }
        // Kind and problemType come from the same number, config.bearing, looked up in two
        // different maps; a number with no ReportIncidentType constant is looked up as
        // INCIDENT_OTHER in both.
        LookupMap incidentTypes = IncidentMappings.incidentTypes.map;
        ReportIncidentType messageType = ReportIncidentType.forNumber(config.bearing);
        ReportIncidentType otherType = ReportIncidentType.INCIDENT_OTHER;
        IncidentType kind = (IncidentType) incidentTypes.get(messageType == null ? otherType : messageType);
        LookupMap reportTypes = IncidentMappings.reportTypes.map;
        ReportIncidentType messageType2 = ReportIncidentType.forNumber(config.bearing);
        ProblemType problemType = (ProblemType) reportTypes.get(messageType2 != null ? messageType2 : otherType);
        // A tiltAngle that is not positive, including 0 and NaN, becomes the -1.0 sentinel; for
        // example, 0.0 yields -1.0 while 0.75 is kept.
        float confidence = config.tiltAngle;
        if (confidence > 0.0f) {
            flags |= 16;
        } else {
            confidence = -1.0f;
        }
        Integer delay = (config.mapType & 16) != 0 ? Integer.valueOf(config.zoomLevel) : null;
        // The mask starts at 2|4|8|16|1|8 = 31, the value this check requires, so the bits added
        // along the way are ones already present.
        if (flags != 31) {
            throw new IllegalStateException();
        }
        // Values this source lacks are passed as null, false or 0; details repeats the title,
        // headline takes placeId, and location, routeStart, viewport, zone and reports stay null.
        return new Incident(id, title, description, address, postalCode, region, null, kind, problemType, delay,
                null, null, null, closed, false, false, null, startTimestamp, endTimestamp, position, headline,
                title, imageUrl, videoUrl, link, 0, null, null, null, routeEnd, shape, geometry, bounds,
                confidence, null, marker, null, polyline, null);
    }

    /**
     * Reads the first defaultKey of the mode-22 payload and passes it to
     * NavUtils.parseUnsignedLong with radix argument 10. An empty key list or a
     * NumberFormatException yields 1, so key "abc" gives 1, and other modes read the default
     * instance's keys instead.
     */
    public static long parseId(NavigationRequest request) {
        long id = 1;
        if ((request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).defaultKey.size() > 0) {
            String key = (String) (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).defaultKey.get(0);
            try {
                id = NavUtils.parseUnsignedLong(10, key);
            } catch (NumberFormatException e) {
                id = 1;
            }
        }
        return id;
    }

    /**
     * Builds an incident from a navigation request, keeping the caller's position unless it is
     * null and the route request carries a path option. Most groups of fields are gated by a bit
     * in request.flags or routeRequest.bitFlags and come out null when the bit is clear. It throws
     * NullPointerException when the normalized speedLimit text is null.
     */
    public static Incident fromProto(NavigationRequest request, m0_2 position) {
        long id = parseId(request);
        // one bit per required property; all five must be set before building
        int flags = 2 | 4 | 8 | 16 | 1;
        // the payload holds a RouteRequestMessage only in mode 22
        RouteRequestMessage routeRequest = request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE;
        // Details is the preferences' summary title, falling back through default instances when
        // either level is missing.
        Step preferences = routeRequest.preferences;
        NavigationSummary summary = (preferences == null ? Step.DEFAULT_INSTANCE : preferences).summary;
        String details = (summary == null ? NavigationSummary.DEFAULT_INSTANCE : summary).title_;
        // Title and description are the request's speedLimit and highway texts after
        // ContinuationUtils.normalize.
        String title = ContinuationUtils.normalize(request.speedLimit);
        Objects.requireNonNull(title);
        String description = ContinuationUtils.normalize(request.highway);
        String region = null;
        // Region is filled only when request.flags has bit 0x20000. It takes the text of the first
        // dropoff item that is SVG (an unknown format number counts as PNG), whose height-derived
        // code is 1 (0 counts as 1), and whose flags bit 1 is set with non-empty text.
        if ((request.flags & 0x20000) != 0) {
            ItemMessage value = request.dropoff;
            if ((value == null ? ItemMessage.defaultInstance : value).values.size() != 0) {
                ItemMessage value2 = request.dropoff;
                for (TextSizeMessage item : (Iterable<TextSizeMessage>) (value2 == null ? ItemMessage.defaultInstance : value2).values) {
                    ImageFormat imageFormat = ImageFormat.forNumber(item.width);
                    if (imageFormat == null) {
                        imageFormat = ImageFormat.PNG;
                    }
                    if (ImageFormat.SVG.equals(imageFormat)) {
                        int code = com.bumptech.glide.e.d(item.height);
                        if (code == 0) {
                            code = 1;
                        }
                        if (code == 1 && (item.flags & 1) != 0) {
                            String text = item.text;
                            if (!text.isEmpty()) {
                                region = !text.startsWith("http:") && !text.startsWith("https:") ? "https:".concat(text) : text;
                                break;
                            }
                        }
                    }
                }
            }
        }
        ItemMessage dropoff = request.dropoff;
        // Location wraps the dropoff list whether or not bit 0x20000 was set, using the default
        // instance when the list is absent.
        SerializableProto location = SerializableProto.wrap(dropoff == null ? ItemMessage.defaultInstance : dropoff);
        // A type number with no constant becomes INCIDENT_OTHER, and an unknown problem number
        // below becomes UNKNOWN_PROBLEM_TYPE, so neither enum ends up null.
        IncidentType kind = IncidentType.forNumber(request.maxAlternatives);
        if (kind == null) {
            kind = IncidentType.INCIDENT_OTHER;
        }
        flags |= 8;
        ProblemType problemType = ProblemType.fromNumber(routeRequest.mode);
        if (problemType == null) {
            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        }
        String imageUrl = TextChecks.normalize(routeRequest.value);
        TitledMessage waypoint = request.waypoint;
        if (waypoint == null) {
            waypoint = TitledMessage.defaultInstance;
        }
        SerializableProto marker = waypoint == null ? null : new SerializableProto(waypoint);
        String address = TextChecks.normalize(routeRequest.tag);
        // The route request's waypoint, alternate and origin fall back to default instances, so
        // routeEnd, shape and routeStart get wrappers even when unset.
        TimeProto waypointTime = routeRequest.waypoint;
        if (waypointTime == null) {
            waypointTime = TimeProto.DEFAULT_INSTANCE;
        }
        SerializableProto routeEnd = waypointTime == null ? null : new SerializableProto(waypointTime);
        TimeProto alternate = routeRequest.alternate;
        if (alternate == null) {
            alternate = TimeProto.DEFAULT_INSTANCE;
        }
        SerializableProto shape = alternate == null ? null : new SerializableProto(alternate);
        TimeProto origin = routeRequest.origin;
        if (origin == null) {
            origin = TimeProto.DEFAULT_INSTANCE;
        }
        SerializableProto routeStart = origin == null ? null : new SerializableProto(origin);
        AccountInfo traffic = routeRequest.traffic;
        String videoUrl = (traffic == null ? AccountInfo.DEFAULT_INSTANCE : traffic).name;
        Pair2 pair = routeRequest.details;
        String link = TextChecks.normalize((pair == null ? Pair2.DEFAULT_INSTANCE : pair).key);
        PlaceDetails placeDetails;
        // Polyline is present only when request.flags has bit 0x80; if the bit is set but origin
        // is missing, it wraps the default PlaceDetails.
        if ((request.flags & 0x80) != 0) {
            placeDetails = request.origin;
            if (placeDetails == null) {
                placeDetails = PlaceDetails.DEFAULT_INSTANCE;
            }
        } else {
            placeDetails = null;
        }
        SerializableProto polyline = placeDetails == null ? null : new SerializableProto(placeDetails);
        String roadName = routeRequest.name;
        String roadRef = request.title;
        Integer speed;
        Integer heading;
        // Speed and heading both need request.flags bit 0x40000, then each needs its own presence
        // bit in the detail message (1 for speed, 2 for heading), so either can be null on its
        // own.
        if ((request.flags & 0x40000) != 0) {
            Duration2 duration = request.detail;
            if (duration == null) {
                duration = Duration2.DEFAULT_INSTANCE;
            }
            int durationBits = duration.bits;
            if ((durationBits & 1) != 0) {
                speed = duration.speed;
            } else {
                speed = null;
            }
            if ((durationBits & 2) != 0) {
                heading = duration.heading;
            } else {
                heading = null;
            }
        } else {
            speed = null;
            heading = null;
        }
        m0_2 eventPosition;
        // A position is computed from the route's PathMessage only when the caller passed null,
        // routeRequest.bitFlags has bit 0x2000 and the options case is 1. In every other case the
        // caller's position is kept, even when it is null.
        if ((routeRequest.bitFlags & 0x2000) != 0 && position == null) {
            Detail options = routeRequest.options;
            if ((options == null ? Detail.DEFAULT_INSTANCE : options).valueCase == 1) {
                Detail options2 = routeRequest.options;
                if (options2 == null) {
                    options2 = Detail.DEFAULT_INSTANCE;
                }
                eventPosition = com.google.android.libraries.navigation.internal.pr.c_2.h(
                        options2.valueCase == 1 ? (PathMessage) options2.value : PathMessage.DEFAULT_INSTANCE).l(0);
            } else {
                eventPosition = position;
            }
        } else {
            eventPosition = position;
        }
        Detail detailsInfo = routeRequest.options;
        SerializableProto viewport;
        Integer delay;
        Integer length;
        // Options case 4 holds a Location3, from which delay and length are copied. Viewport then
        // becomes a new Location2 whose value (bit 1) is that same delay and whose unit (bit 4) is
        // the destination's unit, or REGIONAL when the unit number is unknown. Any other case
        // leaves all three null.
        if ((detailsInfo == null ? Detail.DEFAULT_INSTANCE : detailsInfo).valueCase == 4) {
            Detail summaryDetail = routeRequest.options;
            if (summaryDetail == null) {
                summaryDetail = Detail.DEFAULT_INSTANCE;
            }
            delay = (summaryDetail.valueCase == 4 ? (Location3) summaryDetail.value : Location3.DEFAULT_INSTANCE).delay;
            Detail lengthDetail = routeRequest.options;
            if (lengthDetail == null) {
                lengthDetail = Detail.DEFAULT_INSTANCE;
            }
            length = (lengthDetail.valueCase == 4 ? (Location3) lengthDetail.value : Location3.DEFAULT_INSTANCE).distanceMeters; // was length (a double): the int meters field, as lengthMeters is
            // defaultLocation is both the builder's starting message and the fallback read when
            // routeRequest.destination is null.
            Location2 defaultLocation = Location2.DEFAULT_INSTANCE;
            w_2 builder = (ItineraryBuilder) defaultLocation.H();
            Detail valueDetail = routeRequest.options;
            if (valueDetail == null) {
                valueDetail = Detail.DEFAULT_INSTANCE;
            }
            int delayValue = (valueDetail.valueCase == 4 ? (Location3) valueDetail.value : Location3.DEFAULT_INSTANCE).delay;
            if (!builder.b.z()) {
                builder.r();
            }
            Location2 location2 = (Location2) builder.b;
            location2.bits |= 1;
            location2.value = delayValue;
            Location2 destination = routeRequest.destination;
            DistanceUnit unit = DistanceUnit.forNumber((destination == null ? defaultLocation : destination).unit);
            if (unit == null) {
                unit = DistanceUnit.REGIONAL;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            Location2 location3 = (Location2) builder.b;
            location3.unit = unit.value;
            location3.bits |= 4;
            Location2 builtLocation = (Location2) builder.u();
            viewport = new SerializableProto(builtLocation);
        } else {
            delay = null;
            length = null;
            viewport = null;
        }
        Long startTime;
        String sourceId;
        SerializableProto bounds;
        Long endTime;
        boolean closed;
        // routeRequest.bitFlags bit 0x8000 marks the incident closed and fills the vehicle fields;
        // sourceId is the vehicle's label only when the vehicle's bit 0x10 is set, and bounds
        // wraps its point or the default point.
        if ((routeRequest.bitFlags & 0x8000) != 0) {
            RouteStep vehicle = routeRequest.vehicle;
            if (vehicle == null) {
                vehicle = RouteStep.DEFAULT_INSTANCE;
            }
            sourceId = (vehicle.bitField0_ & 0x10) != 0 ? vehicle.label : null;
            flags |= 2;
            geo.Point2 point = vehicle.point; // the step's point is geo.Point2, not the app.time one imported here
            if (point == null) {
                point = geo.Point2.DEFAULT_INSTANCE;
            }
            bounds = point == null ? null : new SerializableProto(point);
            // index and count are widened to long for startTime and endTime.
            // index and count are the step's two ints (durationTime, finishTime).
            startTime = (long) vehicle.durationTime;
            endTime = (long) vehicle.finishTime;
            closed = true;
        } else {
            closed = false;
            sourceId = null;
            startTime = null;
            endTime = null;
            bounds = null;
        }
        SerializableProto zone;
        // Zone needs bitFlags bit 0x40000, and a missing extra message then gives a wrapper around
        // the default instance.
        if ((routeRequest.bitFlags & 0x40000) != 0) {
            NamedIdMessage extra = routeRequest.extra;
            if (extra == null) {
                extra = NamedIdMessage.DEFAULT_INSTANCE;
            }
            if (extra != null) {
                zone = new SerializableProto(extra);
            } else {
                zone = null;
            }
        } else {
            zone = null;
        }
        IncidentMetadata metadata = routeRequest.metadata;
        int direction;
        // Direction stays 0 unless the metadata has bit 2 set; it is then the ordinal mapped from
        // lngE6, with 0 raised to 1, so a mapped 0 stores 1, which toString prints as 0.
        if (((metadata == null ? IncidentMetadata.DEFAULT_INSTANCE : metadata).bitField0 & 2) != 0) {
            int code = CodeMaps.mapCodeToOrdinal((metadata == null ? IncidentMetadata.DEFAULT_INSTANCE : metadata).lngE6);
            direction = code == 0 ? 1 : code;
        } else {
            direction = 0;
        }
        // Reports are built only when routeRequest.key is non-empty; an empty list gives null
        // rather than an empty wrapper.
        CollectionUtils reports = routeRequest.key.size() > 0
                ? SerializableProto.wrapList(CollectionUtils.fromCollection(routeRequest.key), new IndexedFunction(4))
                : null;
        // As in fromSnapshot, the mask starts at 2|4|8|16|1 = 31, the value this check requires.
        if (flags != 31) {
            throw new IllegalStateException();
        }
        // This source supplies no postalCode, headline or geometry, and it passes -1.0 as the
        // confidence on every call.
        return new Incident(id, title, description, address, null, region, location, kind, problemType, delay,
                length, roadName, roadRef, closed, false, false, sourceId, startTime, endTime, eventPosition, null,
                details, imageUrl, videoUrl, link, direction, speed, heading, routeStart, routeEnd, shape, null,
                bounds, -1.0F, viewport, marker, zone, polyline, reports);
    }

    /**
     * For incidents built by a factory, this is true only when the closure bits were found:
     * mapType 0x800000 or 0x1000000 in fromSnapshot, or routeRequest bit 0x8000 in fromProto.
     */
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Incident)) {
            return false;
        }
        Incident incident = (Incident) obj;
        return this.id == incident.id
                && this.title.equals(incident.title)
                && (this.description == null ? incident.description == null : this.description.equals(incident.description))
                && (this.address == null ? incident.address == null : this.address.equals(incident.address))
                && (this.postalCode == null ? incident.postalCode == null : this.postalCode.equals(incident.postalCode))
                && (this.region == null ? incident.region == null : this.region.equals(incident.region))
                && (this.location == null ? incident.location == null : this.location.equals(incident.location))
                && (this.kind == null ? incident.kind == null : this.kind.equals(incident.kind))
                && (this.problemType == null ? incident.problemType == null : this.problemType.equals(incident.problemType))
                && (this.delay == null ? incident.delay == null : this.delay.equals(incident.delay))
                && (this.lengthMeters == null ? incident.lengthMeters == null : this.lengthMeters.equals(incident.lengthMeters))
                && (this.roadName == null ? incident.roadName == null : this.roadName.equals(incident.roadName))
                && (this.roadRef == null ? incident.roadRef == null : this.roadRef.equals(incident.roadRef))
                && this.closed == incident.closed
                && this.verified == incident.verified
                && this.active == incident.active
                && (this.sourceId == null ? incident.sourceId == null : this.sourceId.equals(incident.sourceId))
                && (this.startTime == null ? incident.startTime == null : this.startTime.equals(incident.startTime))
                && (this.endTime == null ? incident.endTime == null : this.endTime.equals(incident.endTime))
                && (this.position == null ? incident.position == null : this.position.equals(incident.position))
                && (this.headline == null ? incident.headline == null : this.headline.equals(incident.headline))
                && (this.details == null ? incident.details == null : this.details.equals(incident.details))
                && (this.imageUrl == null ? incident.imageUrl == null : this.imageUrl.equals(incident.imageUrl))
                && (this.videoUrl == null ? incident.videoUrl == null : this.videoUrl.equals(incident.videoUrl))
                && (this.link == null ? incident.link == null : this.link.equals(incident.link))
                && (this.direction == 0 ? incident.direction == 0 : this.direction == incident.direction)
                && (this.speed == null ? incident.speed == null : this.speed.equals(incident.speed))
                && (this.heading == null ? incident.heading == null : this.heading.equals(incident.heading))
                && (this.routeStart == null ? incident.routeStart == null : this.routeStart.equals(incident.routeStart))
                && (this.routeEnd == null ? incident.routeEnd == null : this.routeEnd.equals(incident.routeEnd))
                && (this.shape == null ? incident.shape == null : this.shape.equals(incident.shape))
                && (this.geometry == null ? incident.geometry == null : this.geometry.equals(incident.geometry))
                && (this.bounds == null ? incident.bounds == null : this.bounds.equals(incident.bounds))
                && Float.floatToIntBits(this.confidence) == Float.floatToIntBits(incident.confidence)
                && (this.viewport == null ? incident.viewport == null : this.viewport.equals(incident.viewport))
                && (this.marker == null ? incident.marker == null : this.marker.equals(incident.marker))
                && (this.zone == null ? incident.zone == null : this.zone.equals(incident.zone))
                && (this.polyline == null ? incident.polyline == null : this.polyline.equals(incident.polyline))
                && (this.reports == null ? incident.reports == null : Equality.sameElements(this.reports, incident.reports));
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded into 32 bits by XORing its high and low halves; id 1 folds to 1, and 1
        // ^ 1000003 = 1000002 is multiplied by 1000003 before title's hash is XORed in.
        int hash = ((int) (j >>> 32 ^ j) ^ 1000003) * 1000003 ^ this.title.hashCode();
        hash = hash * 1000003 ^ (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 1000003 ^ (this.address == null ? 0 : this.address.hashCode());
        hash = hash * 1000003 ^ (this.postalCode == null ? 0 : this.postalCode.hashCode());
        hash = hash * 1000003 ^ (this.region == null ? 0 : this.region.hashCode());
        hash = hash * 1000003 ^ (this.location == null ? 0 : this.location.hashCode());
        hash = hash * 1000003 ^ (this.kind == null ? 0 : this.kind.hashCode());
        hash = hash * 1000003 ^ (this.problemType == null ? 0 : this.problemType.hashCode());
        hash = hash * 1000003 ^ (this.delay == null ? 0 : this.delay.hashCode());
        hash = hash * 1000003 ^ (this.lengthMeters == null ? 0 : this.lengthMeters.hashCode());
        hash = hash * 1000003 ^ (this.roadName == null ? 0 : this.roadName.hashCode());
        hash = hash * 1000003 ^ (this.roadRef == null ? 0 : this.roadRef.hashCode());
        hash = hash * 1000003 ^ (this.closed ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.verified ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.active ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.sourceId == null ? 0 : this.sourceId.hashCode());
        hash = hash * 1000003 ^ (this.startTime == null ? 0 : this.startTime.hashCode());
        hash = hash * 1000003 ^ (this.endTime == null ? 0 : this.endTime.hashCode());
        hash = hash * 1000003 ^ (this.position == null ? 0 : this.position.hashCode());
        hash = hash * 1000003 ^ (this.headline == null ? 0 : this.headline.hashCode());
        hash = hash * 1000003 ^ (this.details == null ? 0 : this.details.hashCode());
        hash = hash * 1000003 ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        hash = hash * 1000003 ^ (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        hash = hash * 1000003 ^ (this.link == null ? 0 : this.link.hashCode());
        hash = hash * 1000003 ^ this.direction;
        hash = hash * 1000003 ^ (this.speed == null ? 0 : this.speed.hashCode());
        hash = hash * 1000003 ^ (this.heading == null ? 0 : this.heading.hashCode());
        hash = hash * 1000003 ^ (this.routeStart == null ? 0 : this.routeStart.hashCode());
        hash = hash * 1000003 ^ (this.routeEnd == null ? 0 : this.routeEnd.hashCode());
        hash = hash * 1000003 ^ (this.shape == null ? 0 : this.shape.hashCode());
        hash = hash * 1000003 ^ (this.geometry == null ? 0 : this.geometry.hashCode());
        hash = hash * 1000003 ^ (this.bounds == null ? 0 : this.bounds.hashCode());
        hash = hash * 1000003 ^ Float.floatToIntBits(this.confidence);
        hash = hash * 1000003 ^ (this.viewport == null ? 0 : this.viewport.hashCode());
        hash = hash * 1000003 ^ (this.marker == null ? 0 : this.marker.hashCode());
        hash = hash * 1000003 ^ (this.zone == null ? 0 : this.zone.hashCode());
        hash = hash * 1000003 ^ (this.polyline == null ? 0 : this.polyline.hashCode());
        return hash * 1000003 ^ (this.reports != null ? this.reports.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.location);
        String valueOf2 = String.valueOf(this.kind);
        String valueOf3 = String.valueOf(this.problemType);
        String valueOf4 = String.valueOf(this.position);
        int i = this.direction;
        String directionText;
        // Direction prints one lower than stored, and a stored 0 prints as the text null; stored 3
        // prints 2, and stored 1 prints 0.
        if (i != 0) {
            i--;
            directionText = Integer.toString(i);
        } else {
            directionText = "null";
        }
        String valueOf5 = String.valueOf(directionText);
        String valueOf6 = String.valueOf(this.routeStart);
        String valueOf7 = String.valueOf(this.routeEnd);
        String valueOf8 = String.valueOf(this.shape);
        String valueOf9 = String.valueOf(this.geometry);
        String valueOf10 = String.valueOf(this.bounds);
        String valueOf11 = String.valueOf(this.viewport);
        String valueOf12 = String.valueOf(this.marker);
        String valueOf13 = String.valueOf(this.zone);
        String valueOf14 = String.valueOf(this.polyline);
        String valueOf15 = String.valueOf(this.reports);
        long j = this.id;
        String str = this.title;
        String str2 = this.description;
        String str3 = this.address;
        String str4 = this.postalCode;
        String str5 = this.region;
        Integer num = this.delay;
        Integer num2 = this.lengthMeters;
        String str6 = this.roadName;
        String str7 = this.roadRef;
        boolean z = this.closed;
        boolean z2 = this.verified;
        boolean z3 = this.active;
        String str8 = this.sourceId;
        Long l = this.startTime;
        Long l2 = this.endTime;
        // capacity of the builder: every value plus its separator
        int length = ListMutator.sumLength(String.valueOf(j).length() + 3 + String.valueOf(str).length() + 2
                + String.valueOf(str2).length() + 2 + String.valueOf(str3).length() + 2
                + String.valueOf(str4).length() + 2 + String.valueOf(str5).length() + 2 + valueOf.length() + 2
                + valueOf2.length() + 2 + valueOf3.length() + 2 + String.valueOf(num).length() + 2
                + String.valueOf(num2).length() + 2 + String.valueOf(str6).length() + 2
                + String.valueOf(str7).length() + 2 + String.valueOf(z).length() + 2
                + String.valueOf(z2).length() + 2 + String.valueOf(z3).length() + 2
                + String.valueOf(str8).length() + 2 + String.valueOf(l).length() + 2, 2, String.valueOf(l2));
        String str9 = this.headline;
        String str10 = this.details;
        String str11 = this.imageUrl;
        String str12 = this.videoUrl;
        String str13 = this.link;
        int length2 = ListMutator.sumLength(length + valueOf4.length() + 2 + String.valueOf(str9).length() + 2
                + String.valueOf(str10).length() + 2 + String.valueOf(str11).length() + 2
                + String.valueOf(str12).length() + 2, 2, String.valueOf(str13));
        Integer num3 = this.speed;
        Integer num4 = this.heading;
        int length3 = ListMutator.sumLength(ListMutator.sumLength(ListMutator.sumLength(ListMutator.sumLength(
                ListMutator.sumLength(length2 + valueOf5.length() + 2 + String.valueOf(num3).length() + 2, 2,
                        String.valueOf(num4)), 2, valueOf6), 2, valueOf7), 2, valueOf8), 2, valueOf9);
        float f = this.confidence;
        int length4 = ListMutator.sumLength(ListMutator.sumLength(ListMutator.sumLength(ListMutator.sumLength(
                ListMutator.sumLength(length3 + valueOf10.length() + 2, 2, String.valueOf(f)), 2, valueOf11), 2,
                valueOf12), 2, valueOf13), 2, valueOf14);
        StringBuilder sb = new StringBuilder(valueOf15.length() + length4 + 1);
        // Appends run in the same order the values were sized, mostly two values per PairAppender
        // call with their separators passed in; the last call adds polyline, reports and the
        // closing brace and returns the finished text.
        LongAppender.append(sb, "{", j, ", ");
        PairAppender.append(sb, str, ", ", str2, ", ");
        PairAppender.append(sb, str3, ", ", str4, ", ");
        PairAppender.append(sb, str5, ", ", valueOf, ", ");
        PairAppender.append(sb, valueOf2, ", ", valueOf3, ", ");
        sb.append(num);
        sb.append(", ");
        sb.append(num2);
        sb.append(", ");
        PairAppender.append(sb, str6, ", ", str7, ", ");
        sb.append(z);
        sb.append(", ");
        sb.append(z2);
        sb.append(", ");
        sb.append(z3);
        sb.append(", ");
        sb.append(str8);
        sb.append(", ");
        sb.append(l);
        sb.append(", ");
        sb.append(l2);
        sb.append(", ");
        PairAppender.append(sb, valueOf4, ", ", str9, ", ");
        PairAppender.append(sb, str10, ", ", str11, ", ");
        PairAppender.append(sb, str12, ", ", str13, ", ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append(num3);
        sb.append(", ");
        sb.append(num4);
        sb.append(", ");
        sb.append(valueOf6);
        sb.append(", ");
        PairAppender.append(sb, valueOf7, ", ", valueOf8, ", ");
        PairAppender.append(sb, valueOf9, ", ", valueOf10, ", ");
        sb.append(f);
        sb.append(", ");
        sb.append(valueOf11);
        sb.append(", ");
        PairAppender.append(sb, valueOf12, ", ", valueOf13, ", ");
        return LengthCounter.finish(sb, valueOf14, ", ", valueOf15, "}");
    }
}
