/*
 * Turns location samples into compact, delta-encoded log entries. buildRecord converts a
 * LocationSample, the tracker's travel mode and the secondary config value into a complete
 * RecordEvent, scaling values to integers and setting one bitField0 bit for each field it fills.
 * appendDelta takes such a record and, for each log type, compares it with the RouteRequest
 * builder kept in lastEmitted for that type. The first record of a type writes absolute values;
 * later records write most fields only when they changed, and then as the difference, while the
 * kept builder is moved to the new absolute values. Each finished RouteRequest is appended to
 * entries, and messageCount and totalSerializedSize grow with it, while the constructor subscribes
 * the writer to PressureEvent on the LOGGING thread mode.
 */
package app.bits;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.BooleanList;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.BooleanArrayList;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import checks.Preconditions;
import common.DeviceMap;
import common.ImmutableMap2;
import common.ImmutableMapBuilder;
import eventbus.EventDispatcher;
import eventbus.EventHandlers;
import app.events.EventSubscriber;
import geo.Annotation2;
import geo.LatLngBuilder;
import indoor.LevelId;
import location.LocationSample;
import locationproto.LocationLogType;
import nav.proto.RecordEvent;
import locationproto.RecordEventBuilder;
import nav.proto.RequestMessage;
import nav.proto.RouteRequest;
import nav.proto.RouteRequestBuilder;
import nav.proto.RouteStep;
import nav.proto.RouteStepBuilder;
import app.maps.support.NavUtils;
import galnorel.RouteContext;
import app.proto10.ViewportMessage;
import app.location6.PressureEvent;
import strings.StringConcat;
import app.threading.ThreadMode;
import timeproto.ProtoTimestamps;
import app.trip.display.TravelMode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds location log records and appends them as deltas against the last
 * record emitted for the same log type.
 */
public final class NavigationLogWriter {
    /**
     * One ModeBuilder per log type, created by appendDelta the first time that type is seen. Its
     * build result is attached to every entry of that type. The map is raw, so lookups are cast
     * back to ModeBuilder.
     */
    public final EnumMap buildersByMode;
    /**
     * Per log type, the RouteRequest builder holding the absolute values last written for that
     * type. appendDelta diffs each new record against it and then overwrites it. A missing key is
     * what makes a record count as the first of its type.
     */
    public final EnumMap lastEmitted;
    /**
     * Finished RouteRequest messages in the order appendDelta produced them; a record dropped by
     * the early return is never added.
     */
    public ArrayList<c0_2> entries;
    /**
     * Running sum of the serialized sizes of every message added to entries. It is kept as an int.
     */
    public int totalSerializedSize;
    /**
     * Incremented once per message added to entries, so it stays equal to the number of appended
     * entries.
     */
    public int messageCount;
    /**
     * Passed unchanged into each new ModeBuilder; not read anywhere else in this class.
     */
    public final SessionInfo sourceStore;
    /**
     * Passed into each new ModeBuilder together with sourceStore and settings.
     */
    public final Config primaryBuilder;
    /**
     * Only its value field is read, and buildRecord copies it into every record's configValue.
     */
    public final Config secondaryBuilder;
    /**
     * buildRecord reads its travelMode for the record's travel mode and for the grade and bearing
     * rules; it is also handed to each new ModeBuilder.
     */
    public final RouteTracker settings;
    /**
     * Copied into a record only when lastTimestamp is set and the sample is less than 1500 ms
     * after it. It starts at Integer.MIN_VALUE, the same value appendDelta writes when the field
     * is absent.
     */
    public int lastSentValue = Integer.MIN_VALUE;
    /**
     * The value -1 means no timestamp is known yet, and buildRecord then never sets lastSentValue.
     * It is compared against sample times converted to milliseconds.
     */
    public long lastTimestamp = -1L;

    /**
     * Stores the collaborators and creates the two empty EnumMaps keyed by LocationLogType. It
     * then builds a one-entry map routing PressureEvent to an EventRouter bound to this writer and
     * registers that map with the subscriber. From then on, pressure events reach the writer
     * through the LOGGING thread mode.
     */
    public NavigationLogWriter(EventSubscriber subscriber, Executor executor,
                               SessionInfo store, Config primary, Config secondary, RouteTracker settings) {
        this.sourceStore = store;
        this.primaryBuilder = primary;
        this.secondaryBuilder = secondary;
        this.settings = settings;
        // EnumMap needs the key class at construction. Both maps stay empty until appendDelta sees
        // a record of a given log type.
        this.buildersByMode = new EnumMap(LocationLogType.class);
        this.lastEmitted = new EnumMap(LocationLogType.class);
        this.entries = new ArrayList<c0_2>();

        // The same LOGGING mode is used both to wrap the given executor and to pick the handler
        // executor, so pressure events run on that wrapped executor.
        ThreadMode alarmsChannel = ThreadMode.LOGGING;
        DeviceMap main = ImmutableMap2.wrapExecutor(alarmsChannel, executor);
        // Capacity 1 matches the single PressureEvent route put into the map.
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(1);
        mapBuilder.put(PressureEvent.class,
                new EventRouter(PressureEvent.class, this, alarmsChannel,
                        EventHandlers.executorFor(alarmsChannel, main), 0));
        // The finished map is the only route set passed to register, so PressureEvent is the only
        // event type routed to this writer.
        DeviceMap routes = mapBuilder.build();
        // The app's bus (app.events.DefaultEventBus) is no eventbus.EventDispatcher; every EventSubscriber registers
        subscriber.register(this, routes);
    }

    /**
     * True for exactly WALK, TRANSIT and BICYCLE. Every other value returns false, including null,
     * because only == comparisons are made. It gates the grade and level fields in both methods
     * and one case of the bearing rule.
     */
    public static boolean isNonDrivingMode(TravelMode mode) {
        return mode == TravelMode.WALK
                || mode == TravelMode.TRANSIT
                || mode == TravelMode.BICYCLE;
    }

    // Log types with ordinals 3 and 4 carry the navigation-only fields.
    public static boolean isNavigationMode(LocationLogType travelMode) {
        // Any log type with an ordinal above 4 throws a RuntimeException with neither message nor
        // cause. Because buildRecord and appendDelta both call this, such a type makes both
        // methods fail.
        switch (travelMode.ordinal()) {
            case 0:
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
                return true;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Builds one RecordEvent from a sample. It always sets bits 1, 2, 4, 8, 0x80 and 0x80000, and
     * sets 0x100 exactly when the log type is a navigation type. Those are the bits appendDelta
     * requires through checkState, so records built here pass those checks. Optional fields are
     * added only when the sample reports them and when the value and mode rules below hold.
     */
    public final RecordEvent buildRecord(LocationLogType mode, boolean withGaps,
                                  long offset, LocationSample sample) {
        w_2 throwable = (RecordEventBuilder) RecordEvent.DEFAULT_INSTANCE.H();
        RouteTracker tracker = this.settings;

        if (!throwable.b.z()) {
            throwable.r();
        }
        RecordEvent builderMessage2 = (RecordEvent) throwable.b;
        builderMessage2.bitField0 |= 2;
        builderMessage2.withGaps = withGaps;

        // The offset is turned into the record's time by ProtoTimestamps.toProto. appendDelta
        // reverses this with ProtoTimestamps.fromProto before taking differences.
        e2_2 duration = ProtoTimestamps.toProto((long) offset);
        if (!throwable.b.z()) {
            throwable.r();
        }
        RecordEvent timeMessage = (RecordEvent) throwable.b;
        timeMessage.time = duration;
        timeMessage.bitField0 |= 4;

        if (!throwable.b.z()) {
            throwable.r();
        }
        RecordEvent builderMessage3 = (RecordEvent) throwable.b;
        builderMessage3.logType = mode.number;
        builderMessage3.bitField0 |= 1;

        // Latitude and longitude are stored as raw doubles here. appendDelta is where they are
        // scaled by 1e7 into integers.
        w_2 latLngBuilder = (LatLngBuilder) Annotation2.DEFAULT_INSTANCE.H();
        double lat = sample.latitude;
        // Despite its name, alt holds the sample's speed. It is used both for the 3.0 threshold in
        // the bearing rule and for the speed field.
        float alt = sample.speed;

        if (!latLngBuilder.b.z()) {
            latLngBuilder.r();
        }
        Annotation2 pointMessage = (Annotation2) latLngBuilder.b;
        pointMessage.latitude = lat;

        double lng = sample.longitude;
        if (!latLngBuilder.b.z()) {
            latLngBuilder.r();
        }
        Annotation2 annotation2 = (Annotation2) latLngBuilder.b;
        annotation2.longitude = lng;

        if (!throwable.b.z()) {
            throwable.r();
        }
        RecordEvent locationMessage = (RecordEvent) throwable.b;
        locationMessage.latLng = (Annotation2) latLngBuilder.u();
        locationMessage.bitField0 |= 8;

        // Accuracy is written only when the sample reports it and it is above zero. It is scaled
        // by ten and rounded, so 4.26 becomes 42.6, which rounds to 43. The fixed accuracyType
        // value and bit 0x40 are set together with it, and appendDelta reads that pair as its own
        // field.
        if (sample.hasAccuracy()) {
            float accuracy = sample.accuracy;
            if (accuracy > 0.0f) {
                int accuracyDm = Math.round(accuracy * 10.0f);
                int accuracyFlags = 0x44;

                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent accuracyMessage = (RecordEvent) throwable.b;
                accuracyMessage.accuracy = accuracyDm;
                accuracyMessage.bitField0 |= 0x20;

                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent accuracyTypeMessage = (RecordEvent) throwable.b;
                accuracyTypeMessage.accuracyType = accuracyFlags;
                accuracyTypeMessage.bitField0 |= 0x40;
            }
        }

        // Both locals read the tracker's current travel mode. currentMode feeds the bearing rule,
        // and newMode's number becomes the record's travelMode.
        TravelMode currentMode = tracker.travelMode;
        TravelMode newMode = tracker.travelMode;
        if (!throwable.b.z()) {
            throwable.r();
        }
        RecordEvent modeMessage = (RecordEvent) throwable.b;
        modeMessage.travelMode = newMode.number;
        modeMessage.bitField0 |= 0x80;

        // Grade is written only when it is positive and the tracker's mode is walk, transit or
        // bicycle. It is scaled by 100, so 0.057 becomes 5.7 and rounds to 6. The level id sits
        // inside the same branch, so a level is recorded only alongside a positive grade.
        float grade = sample.grade;
        if (grade > 0.0f) {
            TravelMode tracking = tracker.travelMode;
            if (isNonDrivingMode(tracking)) {
                int gradeDm = Math.round(grade * 100.0f);
                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent deviceMapScme = (RecordEvent) throwable.b;
                deviceMapScme.grade = gradeDm;
                deviceMapScme.bitField0 |= 0x1000;

                LevelId levelId = sample.level;
                if (levelId != null) {
                    if (!throwable.b.z()) {
                        throwable.r();
                    }
                    RecordEvent messageTypeScme = (RecordEvent) throwable.b;
                    messageTypeScme.levelId = levelId.id.asString();
                    messageTypeScme.bitField0 |= 0x2000;
                }
            }
        }

        // Bearing is kept when the sample has one and any of three cases holds. The log type is a
        // navigation type, or the sample has a speed of at least 3.0, or the tracker's mode is
        // non-driving. It is rounded to a whole number, for example 179.6 becomes 180.
        if (sample.hasBearing()) {
            boolean addSpeed;
            if (isNavigationMode(mode)) {
                addSpeed = true;
            } else if (sample.hasSpeed() && alt >= 3.0f) {
                addSpeed = true;
            } else {
                addSpeed = isNonDrivingMode(currentMode);
            }

            if (addSpeed) {
                float headingFloat = sample.getBearing();
                int heading = Math.round(headingFloat);
                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent fileGroupIdScme = (RecordEvent) throwable.b;
                fileGroupIdScme.bearing = heading;
                fileGroupIdScme.bitField0 |= 0x200;
            }
        }

        if (sample.hasSpeed()) {
            // Speed is scaled by ten and rounded, so 13.44 becomes 134.4, which rounds to 134.
            int altitudeDm = Math.round(alt * 10.0f);
            if (!throwable.b.z()) {
                throwable.r();
            }
            RecordEvent sizeProtoScme = (RecordEvent) throwable.b;
            sizeProtoScme.speed = altitudeDm;
            sizeProtoScme.bitField0 |= 0x4000;
        }

        if (sample.hasAltitude()) {
            double vAcc = sample.altitude;
            // Altitude is rounded to the nearest whole number and narrowed to int; for example
            // 12.5 becomes 13.
            long vAccRounded = Math.round(vAcc);
            int vAccInt = (int) vAccRounded;
            if (!throwable.b.z()) {
                throwable.r();
            }
            RecordEvent itemIdScme = (RecordEvent) throwable.b;
            itemIdScme.altitude = vAccInt;
            itemIdScme.bitField0 |= 0x8000;
        }

        // The local copies the field. A value of -1 means no reference time, so the block is
        // skipped. The comparison uses the sample's realtimeNanos converted to milliseconds
        // through NavUtils.roundToMillis. For example, with lastTimestamp 10000 and a sample at
        // 11200 the difference is 1200, so lastSentValue is copied. A sample earlier than
        // lastTimestamp gives a negative difference, which also passes the test.
        long lastTimestamp = this.lastTimestamp;
        if (lastTimestamp != -1L) {
            long millis = NavUtils.roundToMillis(sample.realtimeNanos).toMillis();
            long diff = millis - lastTimestamp;
            if (diff < 1500L) {
                int lastValue = this.lastSentValue;
                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent lastSentMessage = (RecordEvent) throwable.b;
                lastSentMessage.lastSentValue = lastValue;
                lastSentMessage.bitField0 |= 0x20000;
            }
        }

        // Written into every record with bit 0x80000, which appendDelta requires.
        int offsetSeconds = this.secondaryBuilder.value;
        if (!throwable.b.z()) {
            throwable.r();
        }
        RecordEvent handlerScme = (RecordEvent) throwable.b;
        handlerScme.configValue = offsetSeconds;
        handlerScme.bitField0 |= 0x80000;

        // Navigation log types always carry the prioritized flag, under bit 0x100. A routeId is
        // added only when it is not -1, under bit 0x10. A route step is added only when a
        // routeContext exists and its bit 0x8000 is set.
        if (isNavigationMode(mode)) {
            boolean prioritizeLocation = sample.navigationState().isPrioritized();
            if (!throwable.b.z()) {
                throwable.r();
            }
            RecordEvent includePrioritizeLocationScme = (RecordEvent) throwable.b;
            includePrioritizeLocationScme.prioritized = prioritizeLocation;
            includePrioritizeLocationScme.bitField0 |= 0x100;

            long routeId = sample.navigationState().routeId;
            boolean hasRouteId = routeId != -1L;
            if (hasRouteId) {
                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent routeIdMessage = (RecordEvent) throwable.b;
                routeIdMessage.routeId = routeId;
                routeIdMessage.bitField0 |= 0x10;
            }

            RouteContext routeContext = sample.navigationState().routeContext;
            if (routeContext != null && (routeContext.bitField0 & 0x8000) != 0) {
                ViewportMessage viewportMessage = routeContext.viewport;
                // A missing viewport is replaced by the default instance, so the padding read
                // below always has a message to read from.
                if (viewportMessage == null) {
                    viewportMessage = ViewportMessage.DEFAULT_INSTANCE;
                }

                // A RouteStep is built whose items receive the viewport's padding. The step is
                // then stored in the record under bit 0x100000.
                w_2 routeStepBuilder = (RouteStepBuilder) RouteStep.DEFAULT_INSTANCE.H();
                BooleanList protoString = viewportMessage.padding;
                if (!routeStepBuilder.b.z()) {
                    routeStepBuilder.r();
                }
                RouteStep builderMessage5 = (RouteStep) routeStepBuilder.b;
                List stepItems = builderMessage5.items;
                // Grow the repeated field into a mutable copy before appending.
                if (!((f2_2) stepItems).a) {
                    int size = stepItems.size();
                    builderMessage5.items = ((BooleanArrayList) stepItems).m(size + size);
                }
                w_2.l(protoString, builderMessage5.items);

                RouteStep routeStep = (RouteStep) routeStepBuilder.u();
                if (!throwable.b.z()) {
                    throwable.r();
                }
                RecordEvent routeStepMessage = (RecordEvent) throwable.b;
                routeStepMessage.routeStep = routeStep;
                routeStepMessage.bitField0 |= 0x100000;
            }
        }

        // Returns the finished record. This method does not change any field of the writer.
        return (RecordEvent) throwable.u();
    }

    /**
     * Encodes one record as a RouteRequest against the state kept for its log type, then appends
     * it. checkState throws when a required bit (1, 2, 4, 8, 0x80, 0x80000) is missing. It also
     * throws when bit 0x100 does not match whether the type is a navigation type. A record whose
     * time is earlier than the kept time is dropped without an entry. By then, logType and
     * possibly withGaps have already been written into the kept builder.
     */
    public final void appendDelta(RecordEvent record) {
        c0_2 protoMessage2_3 = RouteRequest.DEFAULT_INSTANCE;
        w_2 builder = (RouteRequestBuilder) protoMessage2_3.H();

        // A log type number that forNumber does not resolve falls back to UNKNOWN. All such
        // records therefore share one ModeBuilder and one kept state. The same lookup and fallback
        // are repeated below, so all three lookups give the same key.
        LocationLogType currentMode = LocationLogType.forNumber(record.logType);
        if (currentMode == null) {
            currentMode = LocationLogType.UNKNOWN;
        }
        int travelSelfIntervalMode = currentMode.number;

        EnumMap modeMap = this.buildersByMode;
        ModeBuilder modeBuilder = (ModeBuilder) modeMap.get(currentMode);
        // Created once per log type with the shared sourceStore, settings and primaryBuilder, then
        // reused for every later record of that type.
        if (modeBuilder == null) {
            modeBuilder = new ModeBuilder(this.sourceStore, this.settings, this.primaryBuilder);
            ((AbstractMap) modeMap).put(currentMode, modeBuilder);
        }

        LocationLogType mode2 = LocationLogType.forNumber(record.logType);
        if (mode2 == null) {
            mode2 = LocationLogType.UNKNOWN;
        }

        EnumMap lastEmitted = this.lastEmitted;
        w_2 prev = (RouteRequestBuilder) lastEmitted.get(mode2);
        // isFirst is true only when this log type has no kept builder yet. A fresh empty builder
        // is stored at once, so the next record of this type is diffed against what this call
        // writes.
        boolean isFirst = (prev == null);
        if (prev == null) {
            prev = (RouteRequestBuilder) protoMessage2_3.H();
            LocationLogType mode3 = LocationLogType.forNumber(record.logType);
            if (mode3 == null) {
                mode3 = LocationLogType.UNKNOWN;
            }
            ((AbstractMap) lastEmitted).put(mode3, prev);
        }

        // Decides whether the route id, prioritized flag and route step are encoded; true only for
        // navigation log types.
        boolean hasCamera = isNavigationMode(currentMode);
        // The record must carry a logType. The log type is then written into both the entry and
        // the kept builder, so every entry names its type in absolute form.
        Preconditions.checkState((1 == (record.bitField0 & 1)));
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest rr = (RouteRequest) builder.b;
        int travelMode = travelSelfIntervalMode;
        rr.logType = travelMode;
        rr.bitField0 |= 1;

        if (!prev.b.z()) {
            prev.r();
        }
        RouteRequest rp = (RouteRequest) prev.b;
        rp.logType = travelMode;
        rp.bitField0 |= 1;

        Preconditions.checkState((record.bitField0 & 2) != 0);
        boolean barometric = record.withGaps;
        boolean prevBarometric = ((RouteRequest) prev.b).withGaps;
        // withGaps is written only on the first record of a type or when it flips. It is stored as
        // the plain flag, not as a difference.
        boolean needUpdate = isFirst || barometric != prevBarometric;
        if (needUpdate) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest rr3 = (RouteRequest) builder.b;
            rr3.bitField0 |= 2;
            rr3.withGaps = barometric;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest rp3 = (RouteRequest) prev.b;
            rp3.bitField0 |= 2;
            rp3.withGaps = barometric;
        }

        Preconditions.checkState((record.bitField0 & 4) != 0);
        e2_2 time = record.time;
        if (time == null) {
            time = e2_2.c;
        }
        // The time values below follow a pattern repeated for almost every field. On the first
        // record, the absolute value goes into both builders. Otherwise the difference from the
        // kept value goes into the entry and the absolute value into the kept builder, and both
        // are skipped when the difference is zero.
        long timeDelta = ProtoTimestamps.fromProto((e2_2) time);

        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest rr4 = (RouteRequest) builder.b;
            rr4.bitField0 |= 4;
            rr4.time = timeDelta;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest rp4 = (RouteRequest) prev.b;
            rp4.bitField0 |= 4;
            rp4.time = timeDelta;
        } else {
            RouteRequest rp5 = (RouteRequest) prev.b;
            long prevTime = rp5.time;
            long delta = timeDelta - prevTime;
            // A negative difference ends the call, so no entry is added and messageCount is
            // unchanged. For example, a kept time of 5000 and a new time of 4800 give -200, and
            // the record is dropped. A kept time of 5000 and a new time of 5250 write 250 into the
            // entry and 5250 into the kept builder.
            if (delta < 0L) {
                return;
            }
            if (delta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest rr6 = (RouteRequest) builder.b;
                rr6.bitField0 |= 4;
                rr6.time = delta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest rp6 = (RouteRequest) prev.b;
                rp6.bitField0 |= 4;
                rp6.time = timeDelta;
            }
        }

        Preconditions.checkState((record.bitField0 & 8) != 0);
        Annotation2 location = record.latLng;
        if (location == null) {
            location = Annotation2.DEFAULT_INSTANCE;
        }
        double latF = location.latitude;
        // Latitude is scaled by 1e7 and rounded, so 37.4219999 becomes 374219999. Values up to 90
        // degrees, that is 900000000, fit in an int.
        int latScaled = (int) Math.round(latF * 1.0E7);

        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest rr7 = (RouteRequest) builder.b;
            rr7.bitField0 |= 8;
            rr7.latitude = latScaled;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest rp7 = (RouteRequest) prev.b;
            rp7.bitField0 |= 8;
            rp7.latitude = latScaled;
        } else {
            RouteRequest rpLat = (RouteRequest) prev.b;
            int prevLat = rpLat.latitude;
            // For example, a kept value of 374219999 and a new value of 374220120 give a
            // difference of 121 in the entry. An unchanged latitude leaves the field out entirely.
            int latDelta = latScaled - prevLat;
            if (latDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest latRouteScme = (RouteRequest) builder.b;
                latRouteScme.bitField0 |= 8;
                latRouteScme.latitude = latDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest latRouteScme2 = (RouteRequest) prev.b;
                latRouteScme2.bitField0 |= 8;
                latRouteScme2.latitude = latScaled;
            }
        }

        Preconditions.checkState((record.bitField0 & 8) != 0);
        Annotation2 location2 = record.latLng;
        if (location2 == null) {
            location2 = Annotation2.DEFAULT_INSTANCE;
        }
        double lngF = location2.longitude;
        // Longitude uses the same 1e7 scale. At 180 degrees that gives 1800000000, which is still
        // below the int maximum.
        int lngScaled = (int) Math.round(lngF * 1.0E7);

        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest lngRouteScme = (RouteRequest) builder.b;
            lngRouteScme.bitField0 |= 0x10;
            lngRouteScme.longitude = lngScaled;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest lngRouteScme2 = (RouteRequest) prev.b;
            lngRouteScme2.bitField0 |= 0x10;
            lngRouteScme2.longitude = lngScaled;
        } else {
            RouteRequest lastRouteScme = (RouteRequest) prev.b;
            long prevLng = (long) lastRouteScme.longitude;
            long lngScaledL = (long) lngScaled;
            // The difference is taken in long because two scaled longitudes can be up to 3.6e9
            // apart, which is beyond int. For example, going from 1799999999 to -1799999999 gives
            // -3599999998. The wrap adds 3600000000, leaving a difference of 2.
            long lngDeltaLong = lngScaledL - prevLng;
            // Wrap the delta across the antimeridian.
            if (lngDeltaLong > 1800000000L) {
                lngDeltaLong -= 3600000000L;
            } else if (lngDeltaLong <= -1800000000L) {
                lngDeltaLong += 3600000000L;
            }
            // After wrapping, the difference lies in (-1.8e9, 1.8e9], so narrowing to int keeps
            // its value.
            int lngDelta = (int) lngDeltaLong;
            if (lngDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest lngRouteScme3 = (RouteRequest) builder.b;
                lngRouteScme3.bitField0 |= 0x10;
                lngRouteScme3.longitude = lngDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest lngRouteScme4 = (RouteRequest) prev.b;
                lngRouteScme4.bitField0 |= 0x10;
                lngRouteScme4.longitude = lngScaled;
            }
        }

        if (hasCamera) {
            boolean hasRoute = (record.bitField0 & 0x10) != 0;
            // A missing route id is encoded as -1, the same value buildRecord uses to mean no
            // route. Its difference is taken in long.
            long routeVal = hasRoute ? record.routeId : -1L;
            if (isFirst) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest routeIdDeltaScme = (RouteRequest) builder.b;
                routeIdDeltaScme.bitField0 |= 0x20;
                routeIdDeltaScme.routeId = routeVal;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest npScme = (RouteRequest) prev.b;
                npScme.bitField0 |= 0x20;
                npScme.routeId = routeVal;
            } else {
                RouteRequest npRoute = (RouteRequest) prev.b;
                long prevRoute = npRoute.routeId;
                long routeDelta = routeVal - prevRoute;
                if (routeDelta != 0) {
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    RouteRequest npScme2 = (RouteRequest) builder.b;
                    npScme2.bitField0 |= 0x20;
                    npScme2.routeId = routeDelta;

                    if (!prev.b.z()) {
                        prev.r();
                    }
                    RouteRequest routeIdDeltaScme2 = (RouteRequest) prev.b;
                    routeIdDeltaScme2.bitField0 |= 0x20;
                    routeIdDeltaScme2.routeId = routeVal;
                }
            }
        }

        boolean hasAccuracy = (record.bitField0 & 0x20) != 0;
        // A missing accuracy is encoded as -1. For example, a kept 43 and a new 50 give 7. If
        // accuracy disappears after 43, the entry gets -1 - 43 = -44.
        int accuracyVal = hasAccuracy ? record.accuracy : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest accuracyBuilderScme = (RouteRequest) builder.b;
            accuracyBuilderScme.bitField0 |= 0x40;
            accuracyBuilderScme.accuracy = accuracyVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest cameraBuilderScme = (RouteRequest) prev.b;
            cameraBuilderScme.bitField0 |= 0x40;
            cameraBuilderScme.accuracy = accuracyVal;
        } else {
            RouteRequest cameraDeltaScme = (RouteRequest) prev.b;
            int prevAccuracy = cameraDeltaScme.accuracy;
            int accuracyDelta = accuracyVal - prevAccuracy;
            if (accuracyDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest horizAccScme = (RouteRequest) builder.b;
                horizAccScme.bitField0 |= 0x40;
                horizAccScme.accuracy = accuracyDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest cameraBuilderScme2 = (RouteRequest) prev.b;
                cameraBuilderScme2.bitField0 |= 0x40;
                cameraBuilderScme2.accuracy = accuracyVal;
            }
        }

        boolean hasHeading = (record.bitField0 & 0x40) != 0;
        // Reads the record's accuracyType under bit 0x40, the pair buildRecord sets together with
        // accuracy. It stores the value in the entry's accuracyType under bit 0x80, or -1 when
        // absent.
        int headingVal = hasHeading ? record.accuracyType : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest headingDeltaScme = (RouteRequest) builder.b;
            headingDeltaScme.bitField0 |= 0x80;
            headingDeltaScme.accuracyType = headingVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest headingAccuracyScme = (RouteRequest) prev.b;
            headingAccuracyScme.bitField0 |= 0x80;
            headingAccuracyScme.accuracyType = headingVal;
        } else {
            RouteRequest headingAccuracyScme2 = (RouteRequest) prev.b;
            int prevHeading = headingAccuracyScme2.accuracyType;
            int headingDelta = headingVal - prevHeading;
            if (headingDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest headingScme = (RouteRequest) builder.b;
                headingScme.bitField0 |= 0x80;
                headingScme.accuracyType = headingDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest headingDeltaScme2 = (RouteRequest) prev.b;
                headingDeltaScme2.bitField0 |= 0x80;
                headingDeltaScme2.accuracyType = headingVal;
            }
        }

        Preconditions.checkState((record.bitField0 & 0x80) != 0);
        // The travel mode is required. A number that forNumber does not resolve becomes DRIVE. The
        // mode is written whole, not as a difference, and only when it differs from the kept mode
        // after that same fallback. So two unresolved numbers both count as DRIVE and are not seen
        // as a change.
        TravelMode mode5 = TravelMode.forNumber(record.travelMode);
        if (mode5 == null) {
            mode5 = TravelMode.DRIVE;
        }
        int modeVal = mode5.number;

        boolean modeChanged = isFirst;
        if (!modeChanged) {
            RouteRequest cameraDeltaScme3 = (RouteRequest) prev.b;
            int prevMode = cameraDeltaScme3.travelMode;
            TravelMode mode6 = TravelMode.forNumber(prevMode);
            if (mode6 == null) {
                mode6 = TravelMode.DRIVE;
            }
            modeChanged = (mode5 != mode6);
        }
        if (modeChanged) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest modeChangeScme = (RouteRequest) builder.b;
            modeChangeScme.travelMode = modeVal;
            modeChangeScme.bitField0 |= 0x100;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest modeDeltaScme = (RouteRequest) prev.b;
            modeDeltaScme.bitField0 |= 0x100;
            modeDeltaScme.travelMode = modeVal;
        }

        if (hasCamera) {
            // Navigation types must carry the prioritized flag, which is written on the first
            // record or when it flips. For other types, checkState fails if bit 0x100 is set.
            Preconditions.checkState((record.bitField0 & 0x100) != 0);
            boolean navState = record.prioritized;
            boolean navChanged = isFirst;
            if (isFirst || navState != ((RouteRequest) prev.b).prioritized) {
                navChanged = true;
            }

            if (navChanged) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest navStateScme = (RouteRequest) builder.b;
                navStateScme.bitField0 |= 0x200;
                navStateScme.prioritized = navState;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest navStateDeltaScme2 = (RouteRequest) prev.b;
                navStateDeltaScme2.bitField0 |= 0x200;
                navStateDeltaScme2.prioritized = navState;
            }
        } else {
            Preconditions.checkState(!((record.bitField0 & 0x100) != 0));
        }

        boolean hasSpeed = (record.bitField0 & 0x200) != 0;
        // The record's bearing (bit 0x200) goes into the entry's bearing (bit 0x400), with -1 when
        // absent. For example, 180 followed by 175 writes -5.
        int speedVal = hasSpeed ? record.bearing : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest speedScme = (RouteRequest) builder.b;
            speedScme.bitField0 |= 0x400;
            speedScme.bearing = speedVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest deltaSpeedLimitScme = (RouteRequest) prev.b;
            deltaSpeedLimitScme.bitField0 |= 0x400;
            deltaSpeedLimitScme.bearing = speedVal;
        } else {
            RouteRequest deltaSpeedLimitScme2 = (RouteRequest) prev.b;
            int prevSpeed = deltaSpeedLimitScme2.bearing;
            int speedDelta = speedVal - prevSpeed;
            if (speedDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest speedBuilderScme = (RouteRequest) builder.b;
                speedBuilderScme.bitField0 |= 0x400;
                speedBuilderScme.bearing = speedDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest speedBuilderScme2 = (RouteRequest) prev.b;
                speedBuilderScme2.bitField0 |= 0x400;
                speedBuilderScme2.bearing = speedVal;
            }
        }

        boolean hasSpeedLimit = (record.bitField0 & 0x400) != 0;
        // The record's speedLimit (bit 0x400) goes into the entry under bit 0x800, with -1 when
        // absent. Records from buildRecord never set bit 0x400, so they always carry -1 here.
        int speedLimitVal = hasSpeedLimit ? record.speedLimit : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest speedLimitDeltaScme2 = (RouteRequest) builder.b;
            speedLimitDeltaScme2.bitField0 |= 0x800;
            speedLimitDeltaScme2.speedLimit = speedLimitVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest depDelayDeltaScme = (RouteRequest) prev.b;
            depDelayDeltaScme.bitField0 |= 0x800;
            depDelayDeltaScme.speedLimit = speedLimitVal;
        } else {
            RouteRequest depDelayDeltaScme2 = (RouteRequest) prev.b;
            int prevSpeedLimit = depDelayDeltaScme2.speedLimit;
            int speedLimitDelta = speedLimitVal - prevSpeedLimit;
            if (speedLimitDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest limitScme = (RouteRequest) builder.b;
                limitScme.bitField0 |= 0x800;
                limitScme.speedLimit = speedLimitDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest limitScme2 = (RouteRequest) prev.b;
                limitScme2.bitField0 |= 0x800;
                limitScme2.speedLimit = speedLimitVal;
            }
        }

        boolean hasDelay = (record.bitField0 & 0x800) != 0;
        // The record's delay (bit 0x800) goes into the entry under bit 0x1000, with -1 when
        // absent, using the same first-or-difference rule.
        int delayDelegateVal = hasDelay ? record.delay : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest altDeltaScme = (RouteRequest) builder.b;
            altDeltaScme.bitField0 |= 0x1000;
            altDeltaScme.delay = delayDelegateVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest accuracyLimitScme = (RouteRequest) prev.b;
            accuracyLimitScme.bitField0 |= 0x1000;
            accuracyLimitScme.delay = delayDelegateVal;
        } else {
            RouteRequest accuracyLimitScme2 = (RouteRequest) prev.b;
            int prevDelay = accuracyLimitScme2.delay;
            int delayDiff = delayDelegateVal - prevDelay;
            if (delayDiff != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest routeScme = (RouteRequest) builder.b;
                routeScme.bitField0 |= 0x1000;
                routeScme.delay = delayDiff;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest routeScme2 = (RouteRequest) prev.b;
                routeScme2.bitField0 |= 0x1000;
                routeScme2.delay = delayDelegateVal;
            }
        }

        boolean hasAltitude = (record.bitField0 & 0x4000) != 0;
        // The record's speed (bit 0x4000) goes into the entry's speed under bit 0x8000, with -1
        // when absent. For example, 134 followed by 120 writes -14.
        int altitudeVal = hasAltitude ? record.speed : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest altitudeScme = (RouteRequest) builder.b;
            altitudeScme.bitField0 |= 0x8000;
            altitudeScme.speed = altitudeVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest speedPrevScme = (RouteRequest) prev.b;
            speedPrevScme.bitField0 |= 0x8000;
            speedPrevScme.speed = altitudeVal;
        } else {
            RouteRequest speedPrevScme2 = (RouteRequest) prev.b;
            int prevAltitude = speedPrevScme2.speed;
            int altitudeDelta = altitudeVal - prevAltitude;
            if (altitudeDelta != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest verticalAccuracyScme = (RouteRequest) builder.b;
                verticalAccuracyScme.bitField0 |= 0x8000;
                verticalAccuracyScme.speed = altitudeDelta;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest verticalAccuracyScme2 = (RouteRequest) prev.b;
                verticalAccuracyScme2.bitField0 |= 0x8000;
                verticalAccuracyScme2.speed = altitudeVal;
            }
        }

        // The sign is stored as a category (1: zero, 2: positive, 3: negative) next to the absolute value.
        int signedAccuracy = record.altitude;
        // The category comes from record.altitude whether or not bit 0x8000 is set, while the
        // magnitude falls back to -1 when that bit is missing. For example, -37 gives category 3
        // and magnitude 37.
        int qualityVal = 1;
        if (signedAccuracy > 0) {
            qualityVal = 2;
        } else if (signedAccuracy < 0) {
            qualityVal = 3;
        }
        boolean hasAccuracy2 = (record.bitField0 & 0x8000) != 0;
        int accuracyVal2 = hasAccuracy2 ? Math.abs(signedAccuracy) : -1;

        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest signedAccuracyScme = (RouteRequest) builder.b;
            // The stored altitudeSign is the category minus one, so zero, positive and negative
            // are stored as 0, 1 and 2.
            int qualityIndex = qualityVal - 1;
            signedAccuracyScme.altitudeSign = qualityIndex;
            signedAccuracyScme.bitField0 |= 0x10000;

            int quality = qualityIndex;
            int accuracyDm = accuracyVal2;
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest accuracyDmScme = (RouteRequest) builder.b;
            accuracyDmScme.bitField0 |= 0x20000;
            accuracyDmScme.altitude = accuracyDm;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest altitudeQualityDeltaScme = (RouteRequest) prev.b;
            altitudeQualityDeltaScme.altitudeSign = quality;
            altitudeQualityDeltaScme.bitField0 |= 0x10000;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest altitudeDeltaScme2 = (RouteRequest) prev.b;
            altitudeDeltaScme2.bitField0 |= 0x20000;
            altitudeDeltaScme2.altitude = accuracyDm;
        } else {
            RouteRequest prevRoute = (RouteRequest) prev.b;
            int prevQuality = prevRoute.altitudeSign;
            // Turns the kept index back into a category: 0 gives 1, 1 gives 2 and 2 gives 3. Any
            // other stored index passes through 0 and is then treated as category 1. For example,
            // index 2 is neither 0 nor 1, so it becomes 3, and it stays 3 because it equals 2.
            int prevQualityMapped = 2;
            if (prevQuality == 0) {
                prevQualityMapped = 1;
            } else if (prevQuality != 1) {
                prevQualityMapped = 3;
                if (prevQuality != 2) {
                    prevQualityMapped = 0;
                }
            }
            int prevQualityRaw = prevQualityMapped;
            if (prevQualityMapped == 0) {
                prevQualityRaw = 1;
            }

            // The sign is written as an absolute index and only when the category changes. Going
            // from -37 to 37 changes only the sign, since the magnitude difference below is zero.
            if (qualityVal != prevQualityRaw) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest altitudeCategoryScme = (RouteRequest) builder.b;
                int qualityIndex2 = qualityVal - 1;
                altitudeCategoryScme.altitudeSign = qualityIndex2;
                altitudeCategoryScme.bitField0 |= 0x10000;
                int quality = qualityIndex2;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest altDeltaScme2 = (RouteRequest) prev.b;
                altDeltaScme2.altitudeSign = quality;
                altDeltaScme2.bitField0 |= 0x10000;
            }

            int prevAccuracy2 = ((RouteRequest) prev.b).altitude;
            // The magnitude is diffed against the kept absolute magnitude. For example, 37
            // followed by 40 writes 3.
            int accuracyDiff = accuracyVal2 - prevAccuracy2;
            if (accuracyDiff != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest accuracyDiffScme = (RouteRequest) builder.b;
                accuracyDiffScme.bitField0 |= 0x20000;
                accuracyDiffScme.altitude = accuracyDiff;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest altitudeAccuracyScme2 = (RouteRequest) prev.b;
                altitudeAccuracyScme2.bitField0 |= 0x20000;
                altitudeAccuracyScme2.altitude = accuracyVal2;
            }
        }

        boolean hasVertAcc = (record.bitField0 & 0x10000) != 0;
        // The record's verticalAccuracy (bit 0x10000) goes into the entry under bit 0x40000, with
        // -1 when absent.
        int vertAccVal = hasVertAcc ? record.verticalAccuracy : -1;
        if (isFirst) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest verticalAccScme = (RouteRequest) builder.b;
            verticalAccScme.bitField0 |= 0x40000;
            verticalAccScme.verticalAccuracy = vertAccVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest accuracyScme = (RouteRequest) prev.b;
            accuracyScme.bitField0 |= 0x40000;
            accuracyScme.verticalAccuracy = vertAccVal;
        } else {
            RouteRequest accuracyScme2 = (RouteRequest) prev.b;
            int prevVertAcc = accuracyScme2.verticalAccuracy;
            int vertAccDiff = vertAccVal - prevVertAcc;
            if (vertAccDiff != 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest vertAccDeltaScme = (RouteRequest) builder.b;
                vertAccDeltaScme.bitField0 |= 0x40000;
                vertAccDeltaScme.verticalAccuracy = vertAccDiff;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest verticalAccScme2 = (RouteRequest) prev.b;
                verticalAccScme2.bitField0 |= 0x40000;
                verticalAccScme2.verticalAccuracy = vertAccVal;
            }
        }

        boolean hasLastSent = (record.bitField0 & 0x20000) != 0;
        // When present, the first record writes the value as is. Later records write the
        // difference from the kept value, treating a cleared kept value as 0. For example, a
        // cleared kept value and a new 7 write 7, while 7 followed by 7 writes nothing. The kept
        // builder always ends with the new absolute value and its bit set.
        if (hasLastSent) {
            if (isFirst) {
                int lastSent = record.lastSentValue;
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest timeDeltaScme = (RouteRequest) builder.b;
                timeDeltaScme.bitField0 |= 0x80000;
                timeDeltaScme.lastSentValue = lastSent;
            } else {
                RouteRequest timeDeltaScme = (RouteRequest) prev.b;
                boolean hasPrevMerge = (timeDeltaScme.bitField0 & 0x80000) != 0;
                int prevMergeVal = hasPrevMerge ? timeDeltaScme.lastSentValue : 0;

                int lastSent2 = record.lastSentValue;
                int mergeDelta = lastSent2 - prevMergeVal;

                if (mergeDelta != 0) {
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    RouteRequest mergeDeltaScme = (RouteRequest) builder.b;
                    mergeDeltaScme.bitField0 |= 0x80000;
                    mergeDeltaScme.lastSentValue = mergeDelta;
                }
            }

            int lastSent3 = record.lastSentValue;
            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest mergeDeltaScme2 = (RouteRequest) prev.b;
            mergeDeltaScme2.bitField0 |= 0x80000;
            mergeDeltaScme2.lastSentValue = lastSent3;
        } else {
            // When absent, the marker is written only on the first record or right after a present
            // value. The kept value is then cleared to 0 with its bit removed. Repeated absences
            // therefore write nothing, and the next present value is encoded as a difference from
            // 0.
            boolean hasPrevMerge2 = (((RouteRequest) prev.b).bitField0 & 0x80000) != 0;
            // Integer.MIN_VALUE marks the value as cleared.
            if (isFirst || hasPrevMerge2) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest deltaMergeScme = (RouteRequest) builder.b;
                deltaMergeScme.bitField0 |= 0x80000;
                deltaMergeScme.lastSentValue = Integer.MIN_VALUE;

                if (!prev.b.z()) {
                    prev.r();
                }
                RouteRequest mergeBuilderScme = (RouteRequest) prev.b;
                mergeBuilderScme.bitField0 &= ~0x80000;
                mergeBuilderScme.lastSentValue = 0;
            }
        }

        // The log type's ModeBuilder is asked for a request message on every call. A non-null
        // result is attached whole under bit 0x100000, without any diffing.
        RequestMessage requestMessage = modeBuilder.build(null, null);
        if (requestMessage != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest requestBuilderScme = (RouteRequest) builder.b;
            requestBuilderScme.requestMessage = requestMessage;
            requestBuilderScme.bitField0 |= 0x100000;
        }

        Preconditions.checkState((record.bitField0 & 0x80000) != 0);
        // The required config value is written whole, on the first record or when it differs from
        // the kept value.
        int integrityAlertVal = record.configValue;
        boolean integrityAlertPresent = isFirst || (integrityAlertVal != ((RouteRequest) prev.b).configValue);
        if (integrityAlertPresent) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest integrityAlertScme = (RouteRequest) builder.b;
            integrityAlertScme.bitField0 |= 0x200000;
            integrityAlertScme.configValue = integrityAlertVal;

            if (!prev.b.z()) {
                prev.r();
            }
            RouteRequest mutualAckScme = (RouteRequest) prev.b;
            mutualAckScme.bitField0 |= 0x200000;
            mutualAckScme.configValue = integrityAlertVal;
        }

        // Grade and level id are copied whole and only for walk, transit or bicycle modes. A mode
        // number that forNumber does not resolve falls back to DRIVE and skips them. The kept
        // builder is not updated, so these fields go into every entry that has them.
        TravelMode mode7 = TravelMode.forNumber(record.travelMode);
        if (mode7 == null) {
            mode7 = TravelMode.DRIVE;
        }
        if (isNonDrivingMode(mode7)) {
            boolean hasDelayDelegate = (record.bitField0 & 0x1000) != 0;
            if (hasDelayDelegate) {
                int dDM = record.grade;
                if (!builder.b.z()) {
                    builder.r();
                }
                ((RouteRequest) builder.b).setGrade(dDM);
            }
        }

        TravelMode mode8 = TravelMode.forNumber(record.travelMode);
        if (mode8 == null) {
            mode8 = TravelMode.DRIVE;
        }
        if (isNonDrivingMode(mode8)) {
            boolean hasModeDynamicJoin = (record.bitField0 & 0x2000) != 0;
            if (hasModeDynamicJoin) {
                String modeDynamicJoin = record.levelId;
                if (!builder.b.z()) {
                    builder.r();
                }
                ((RouteRequest) builder.b).setLevelId(modeDynamicJoin);
            }
        }

        if (hasCamera) {
            // The route step is compared by equals, with a null on either side replaced by the
            // default instance. When they differ, the record's step, or the default instance, goes
            // into the entry under bit 0x400000. The kept step then follows the record: it is set
            // when the record has bit 0x100000 and cleared otherwise. For example, a record
            // without a step after one with a step writes the default instance and clears the kept
            // step.
            RouteStep dynamicUpdate = record.routeStep;
            RouteStep dynamicUpdate2 = record.routeStep;
            if (dynamicUpdate == null) {
                dynamicUpdate2 = RouteStep.DEFAULT_INSTANCE;
            }
            RouteStep previousUpdate = ((RouteRequest) prev.b).routeStep;
            if (previousUpdate == null) {
                previousUpdate = RouteStep.DEFAULT_INSTANCE;
            }

            if (!dynamicUpdate2.equals(previousUpdate)) {
                RouteStep newRouteStep = record.routeStep;
                if (newRouteStep == null) {
                    newRouteStep = RouteStep.DEFAULT_INSTANCE;
                }
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest dynamicUpdateScme = (RouteRequest) builder.b;
                // Both references are non-null here, since the step was replaced by the default
                // instance when missing.
                dynamicUpdateScme.getClass();
                newRouteStep.getClass();
                dynamicUpdateScme.routeStep = newRouteStep;
                dynamicUpdateScme.bitField0 |= 0x400000;

                boolean hasDynamicUpdate = (record.bitField0 & 0x100000) != 0;
                if (hasDynamicUpdate) {
                    RouteStep prevRouteStep = record.routeStep;
                    if (prevRouteStep == null) {
                        prevRouteStep = RouteStep.DEFAULT_INSTANCE;
                    }
                    if (!prev.b.z()) {
                        prev.r();
                    }
                    RouteRequest onefieldPresenceStatsScme = (RouteRequest) prev.b;
                    onefieldPresenceStatsScme.getClass();
                    prevRouteStep.getClass();
                    onefieldPresenceStatsScme.routeStep = prevRouteStep;
                    onefieldPresenceStatsScme.bitField0 |= 0x400000;
                } else {
                    if (!prev.b.z()) {
                        prev.r();
                    }
                    RouteRequest presenceStatsScme = (RouteRequest) prev.b;
                    presenceStatsScme.routeStep = null;
                    presenceStatsScme.bitField0 &= ~0x400000;
                }
            }
        }

        // The finished entry is stored and counted before its size is known. A negative size from
        // either path below throws IllegalStateException after the entry has already been added.
        c0_2 message3 = (RouteRequest) builder.u();
        this.entries.add(message3);
        ++this.messageCount;
        int size = 0;
        if (message3.z()) {
            int messageSize = message3.L(null);
            if (messageSize < 0) {
                byte mnem = '*';
                String msg = StringConcat.concat(mnem, messageSize, "serialized size must be non-negative, was ");
                throw new IllegalStateException(msg);
            }
            size = messageSize;
        } else {
            // Immutable messages memoize their serialized size in the low 31 bits.
            size = (message3.bi & 0x7fffffff);
            // 0x7fffffff in the low 31 bits means no stored size. The size is then computed and
            // written back into those bits, keeping the top bit of bi unchanged.
            if (size == 0x7fffffff) {
                int messageSize = message3.L(null);
                if (messageSize < 0) {
                    byte mnem = '*';
                    String msg = StringConcat.concat(mnem, messageSize, "serialized size must be non-negative, was ");
                    throw new IllegalStateException(msg);
                }
                size = messageSize;
                int previousSize = message3.bi;
                int newSize = (messageSize & 0x7fffffff);
                message3.bi = newSize | (previousSize & 0x80000000);
            }
        }
        // Adds this entry's size, so the total covers every message added to entries.
        this.totalSerializedSize += size;
    }
}
