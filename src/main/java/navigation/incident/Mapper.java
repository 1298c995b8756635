/*
 * Bundles thirty-four one-argument mappings, numbered 0 to 33, behind a single Function type; the
 * int kind fixed at construction chooses which one apply runs. Shared instances are exposed as
 * constants, several names pointing at the same instance, so callers can pass them to stream
 * operations such as map and flatMap. Kinds 10 to 15, 18 and 26 return a Stream of zero or more
 * elements for flattening. The mappings cover batch entry keys, rewrites of location update and
 * lane messages, incident type lookups, keyed action lists for metrics, a circular mask bitmap and
 * cached route guidance. Mapper keeps no state of its own, but kind 24 writes a cached result onto
 * the guider it is given.
 */
package navigation.incident;

import app.alert.ResultBuilder;
import app.alert.StateSnapshot;
import app.batch.ParcelableBatchEntry;
import app.data2.SettingsExtras;
import app.data2.SettingsRoot;
import app.geo.proto2.IncidentType;
import app.guidance3.PolylineWithTimestamp;
import incident.report.IncidentReportBase;
import app.label.TextureGroupInfo;
import app.messages5.LaneInfo;
import app.messages5.LaneInfoBuilder;
import app.metrics3.Aggregator;
import app.metrics3.Descriptor;
import app.metrics3.KeyedAction;
import app.metrics3.KeyedActionList;
import app.pairs.RouteGuider;
import app.proto2.LabelSettings;
import app.proto2.LocationUpdate;
import app.proto2.LocationUpdateBuilder;
import app.proto2.MapStyle;
import app.proto2.NamedPayloadMessage;
import app.proto2.SearchContext;
import app.proto2.SimpleMessageBuilderA;
import app.route4.NamedIdMessage;
import app.ui.style.StringAppender;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import collect.CollectionUtils;
import collect.CornerSet;

import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import disruption.DisruptionType;

import fields.FieldKey;

import java.time.Duration;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import lists.ListMutator;

import mapping.IncidentMappings;

import nav.event.EventTiming;
import nav.event.FieldSetter;
import nav.event.RouteEventRecord;

import polyline.PolylineConverter;

import registry.Registry;

import request.RequestRecord;

import types.TypedValue;

/**
 * A set of shared functions; {@code kind} selects which mapping {@link #apply} performs.
 */
public final class Mapper implements Function {
    /**
     * Each constant is the single shared instance for its kind. Pairs 1/4, 2/3, 8/9, 10/12, 11/13, 22/30,
     * 15/18 and 27/28 perform identical mappings under different names.
     */
    public static final Mapper CONVERT_POLYLINE = new Mapper(0);
    /**
     * Boxes the entry's sizeBytes as a Long, as kind 4 also does; no timestamp field is read.
     */
    public static final Mapper ENTRY_TIMESTAMP = new Mapper(1);
    /**
     * Boxes the entry's sequence as an Integer; kind 3 does the same.
     */
    public static final Mapper ENTRY_SEQUENCE = new Mapper(2);
    public static final Mapper ENTRY_SEQUENCE_KEY = new Mapper(3);
    public static final Mapper ENTRY_TIMESTAMP_KEY = new Mapper(4);
    /**
     * Maps an Integer diameter to a square bitmap holding an opaque filled circle.
     */
    public static final Mapper CIRCLE_MASK_BITMAP = new Mapper(5);
    /**
     * Wraps the Descriptor in a new Aggregator on every call, so each call yields a separate
     * instance.
     */
    public static final Mapper NEW_AGGREGATOR = new Mapper(6);
    public static final Mapper COPY_TEXTURE_GROUP = new Mapper(7);
    public static final Mapper MESSAGE_ID = new Mapper(8);
    public static final Mapper MESSAGE_ID_KEY = new Mapper(9);
    /**
     * The list and map kinds each return a fresh stream over the elements or values, suited to
     * flatMap.
     */
    public static final Mapper LIST_STREAM = new Mapper(10);
    public static final Mapper MAP_VALUES_STREAM = new Mapper(11);
    public static final Mapper LIST_ELEMENTS = new Mapper(12);
    public static final Mapper MAP_VALUES = new Mapper(13);
    /**
     * Yields zero or one IncidentType, so under flatMap a search context with no mapped type
     * simply drops out.
     */
    public static final Mapper USER_INCIDENT_TYPES = new Mapper(14);
    public static final Mapper EXPAND_LOCATION_UPDATES = new Mapper(15);
    public static final Mapper INCIDENT_TYPE = new Mapper(16);
    /**
     * Returns the update itself unless bit 0 of its flags is set, in which case the payload is
     * rebuilt from the filtered incidents.
     */
    public static final Mapper FILTER_INCIDENTS = new Mapper(17);
    public static final Mapper FLATTEN_LOCATION_UPDATES = new Mapper(18);
    public static final Mapper REQUEST_ACTIONS = new Mapper(19);
    public static final Mapper TO_LANE_INFO = new Mapper(20);
    public static final Mapper EVENT_ACTIONS = new Mapper(21);
    public static final Mapper EVENT_EXTRA = new Mapper(22);
    /**
     * Calling apply on this instance always throws.
     */
    public static final Mapper THROW_UNEXPECTED = new Mapper(23);
    public static final Mapper GUIDANCE_RESULT = new Mapper(24);
    /**
     * Returns the guider's route field; ALERT_RESULT returns its session instead.
     */
    public static final Mapper GUIDER_ROUTE = new Mapper(25);
    public static final Mapper SETTINGS_ENTRIES = new Mapper(26);
    public static final Mapper WITH_TYPE_FOUR = new Mapper(27);
    public static final Mapper WITH_TYPE_FOUR_KEY = new Mapper(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public static final Mapper VALUE_TYPE = new Mapper(29);
    /** The type of a typed value (a header provider's type), the key its set is bound under. */
    public static final Mapper INSTANCE = VALUE_TYPE;
    /** The metric value of a route event: its payload message. */
    public static final Mapper ALERT_TEXT = new Mapper(30);
    /** The label of a named item: its name. */
    public static final Mapper ITEM_LABEL = new Mapper(31);
    /** The same mapping, as IncidentReporter reads an item's id (a String: the name, as SharedUtils reads it). */
    public static final Mapper ITEM_ID = ITEM_LABEL;
    /** A pending impression item as it is: the snapshot keeps the items themselves. */
    public static final Mapper ALERT_SOURCE = new Mapper(32);
    /** The keyed actions of a route event, the key its metrics are collected under. */
    public static final Mapper ALERT_BUILDER = EVENT_ACTIONS;
    /** A copy of a label's texture group info, as blending labels take them over. */
    public static final Mapper CAMERA_INFO = COPY_TEXTURE_GROUP;
    /** Batch entry keys of the upload backlog: its sequence, its long key, and the sequence again. */
    public static final Mapper INT_COUNT = ENTRY_SEQUENCE;
    /**
     * Kind 1, so this long key is the entry's sizeBytes.
     */
    public static final Mapper LONG_VALUE = ENTRY_TIMESTAMP;
    public static final Mapper INT_VALUE = ENTRY_SEQUENCE_KEY;
    /** The entries of a routing option's settings, as the road object types sent are counted from. */
    public static final Mapper ALERT_MAP = SETTINGS_ENTRIES;
    /** The route a guider follows (its session), as the guider pool lists its routes. */
    public static final Mapper ALERT_RESULT = new Mapper(33);
    /**
     * Fixed at construction; apply switches on it for every call.
     */
    public final int kind;

    /**
     * No range check is made, so an unknown kind is only noticed when apply casts its argument to
     * TypedValue.
     */
    public Mapper(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type its kind expects, so passing any other type throws ClassCastException.
     * Kind 29 and any number outside 0–28 and 30–33 go to the default branch.
     */
    public final Object apply(Object obj) {
        // Shared by kinds 1 to 4, which all read a ParcelableBatchEntry.
        ParcelableBatchEntry parcelableBatchEntry;
        switch (this.kind) {
            case 0:
                PolylineWithTimestamp polyline = (PolylineWithTimestamp) obj;
                Registry registry = UserIncidentReporter.REGISTRY;
                return PolylineConverter.convert(polyline);
            case 1:
                parcelableBatchEntry = (ParcelableBatchEntry) obj;
                return new Long(parcelableBatchEntry.sizeBytes);
            case 2:
                parcelableBatchEntry = (ParcelableBatchEntry) obj;
                return new Integer(parcelableBatchEntry.sequence);
            case 3:
                parcelableBatchEntry = (ParcelableBatchEntry) obj;
                return new Integer(parcelableBatchEntry.sequence);
            case 4:
                parcelableBatchEntry = (ParcelableBatchEntry) obj;
                return new Long(parcelableBatchEntry.sizeBytes);
            case 5:
                Integer num = (Integer) obj;
                Paint maskPaint = CircularMaskedLinearLayout.maskPaint;
                int intValue = num.intValue();
                // Example: an Integer of 48 gives a 48×48 ARGB_8888 bitmap, and the oval drawn
                // over RectF(0, 0, 48, 48) touches all four edges, so only the four corners keep
                // the bitmap's initial transparent pixels.
                Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue, Bitmap.Config.ARGB_8888);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge; alpha 255
                // makes its inside fully opaque.
                Paint paint = new Paint(1);
                paint.setAlpha(255);
                new Canvas(createBitmap).drawOval(new RectF(0.0f, 0.0f, (float) intValue, (float) intValue), paint);
                return createBitmap;
            case 6:
                return new Aggregator((Descriptor) obj);
            case 7:
                TextureGroupInfo textureGroupInfo = (TextureGroupInfo) obj;
                // The TextureGroup is rebuilt from the old one, so the copy does not hold the
                // source's group object; isIcon and anchorOffset are passed through unchanged.
                return new TextureGroupInfo(new TextureGroup(textureGroupInfo.textureGroup), textureGroupInfo.isIcon, textureGroupInfo.anchorOffset);
            case 8:
                return ((NamedIdMessage) obj).id;
            case 9:
                return ((NamedIdMessage) obj).id;
            case 10:
                return ((List) obj).stream();
            case 11:
                return ((Map) obj).values().stream();
            case 12:
                return ((List) obj).stream();
            case 13:
                return ((Map) obj).values().stream();
            case 14:
                // The context's limit number is read as a MapStyle, and a number with no MapStyle
                // gives null, which falls back to UNKNOWN_USER_INCIDENT_TYPE.
                MapStyle userIncidentType = MapStyle.forNumber(((SearchContext) obj).limit);
                if (userIncidentType == null) {
                    userIncidentType = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                }
                IncidentType incidentType = IncidentReportBase.toDisruptionTypeOf(userIncidentType);
                // A null from the conversion becomes an empty stream, otherwise a one-element
                // stream.
                return incidentType != null ? Stream.of(incidentType) : Stream.empty();
            case 15:
                LocationUpdate locationUpdate = (LocationUpdate) obj;
                // When bit 1 (value 2) is set, the update is passed on whole as a one-element
                // stream; otherwise its location payload entries are streamed, with the default
                // message standing in for a null location.
                if ((locationUpdate.flags & 2) != 0) {
                    return Stream.of(locationUpdate);
                }
                return (locationUpdate.location == null ? NamedPayloadMessage.DEFAULT_INSTANCE : locationUpdate.location).payload.stream();
            case 16:
                LabelSettings labelSettings = ((LocationUpdate) obj).bounds;
                // A null bounds reads count from the default instance, and a count with no
                // IncidentType becomes UNKNOWN_INCIDENT_TYPE, so this kind never returns null.
                IncidentType labelIncidentType = IncidentType.forNumber((labelSettings == null ? LabelSettings.defaultInstance : labelSettings).count);
                return labelIncidentType == null ? IncidentType.UNKNOWN_INCIDENT_TYPE : labelIncidentType;
            case 17:
                LocationUpdate locationUpdate2 = (LocationUpdate) obj;
                // An update with bit 0 clear is returned as the same instance; only updates with
                // bit 0 set are rebuilt.
                if ((locationUpdate2.flags & 1) == 0) {
                    return locationUpdate2;
                }
                // Two builders are opened, one over the update and one over its location message,
                // and each is filled from its source before anything is changed.
                w_2 builder = (w_2) locationUpdate2.cD(5, null);
                builder.y(locationUpdate2);
                w_2 locationUpdateBuilder = (LocationUpdateBuilder) builder;
                NamedPayloadMessage payload = locationUpdate2.location == null ? NamedPayloadMessage.DEFAULT_INSTANCE : locationUpdate2.location;
                w_2 builder2 = (w_2) payload.cD(5, null);
                builder2.y(payload);
                SimpleMessageBuilderA simpleMessageBuilderA = (SimpleMessageBuilderA) builder2;
                // This check followed by r() comes before each write to a builder's message below.
                if (!simpleMessageBuilderA.b.z()) {
                    simpleMessageBuilderA.r();
                }
                // Replace the payload entries with the filtered incidents.
                ((NamedPayloadMessage) simpleMessageBuilderA.b).payload = t1_2.e;
                // The filter reads the original update's payload, not the builder's, whose payload
                // was replaced just above.
                CollectionUtils filteredIncidents = IncidentReportBase.collectFilteredIncidents((locationUpdate2.location == null ? NamedPayloadMessage.DEFAULT_INSTANCE : locationUpdate2.location).payload);
                if (!simpleMessageBuilderA.b.z()) {
                    simpleMessageBuilderA.r();
                }
                NamedPayloadMessage namedPayloadMessage = (NamedPayloadMessage) simpleMessageBuilderA.b;
                t0 entries = namedPayloadMessage.payload;
                // Unless the list's a flag is set, the payload is swapped for a
                // ListMutator.mutableCopy, so the filtered incidents are added to a list owned by
                // this builder.
                if (!((f2_2) entries).a) {
                    namedPayloadMessage.payload = ListMutator.mutableCopy(entries);
                }
                w_2.l(filteredIncidents, namedPayloadMessage.payload);
                if (!locationUpdateBuilder.b.z()) {
                    locationUpdateBuilder.r();
                }
                LocationUpdate locationUpdate3 = (LocationUpdate) locationUpdateBuilder.b;
                // The rebuilt location replaces the old one and bit 0 is set, so feeding the
                // result back in would take this rebuild path again.
                locationUpdate3.location = (NamedPayloadMessage) simpleMessageBuilderA.u();
                locationUpdate3.flags |= 1;
                return (LocationUpdate) locationUpdateBuilder.u();
            case 18:
                LocationUpdate locationUpdate4 = (LocationUpdate) obj;
                if ((locationUpdate4.flags & 2) != 0) {
                    return Stream.of(locationUpdate4);
                }
                return (locationUpdate4.location == null ? NamedPayloadMessage.DEFAULT_INSTANCE : locationUpdate4.location).payload.stream();
            case 19:
                RequestRecord requestRecord = (RequestRecord) obj;
                // Four actions in a fixed order: the first to fourth values, each paired with its
                // matching REQUEST_ field key.
                return new KeyedActionList(CollectionUtils.listOf(new KeyedAction(requestRecord.firstValue, FieldKey.REQUEST_FIRST), new KeyedAction(requestRecord.secondValue, FieldKey.REQUEST_SECOND), new KeyedAction(requestRecord.thirdValue, FieldKey.REQUEST_THIRD), new KeyedAction(requestRecord.fourthValue, FieldKey.REQUEST_FOURTH)));
            case 20:
                IncidentType sourceIncidentType = (IncidentType) obj;
                CornerSet mappings = IncidentMappings.MAPPINGS;
                // Starts from the default LaneInfo, so every field other than the disruption type
                // keeps its default value.
                w_2 builder3 = (LaneInfoBuilder) LaneInfo.defaultInstance.H();
                DisruptionType disruptionType = null;
                if (sourceIncidentType != null) {
                    // For a non-null type, UNKNOWN_DISRUPTION_TYPE is the value kept unless an
                    // ordinal below matches.
                    disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                    // Matching is by ordinal position, not by proto number: ordinal 2 gives CRASH,
                    // whose number is then stored in the result, so reordering the IncidentType
                    // constants would change this mapping.
                    switch (sourceIncidentType.ordinal()) {
                        case 0:
                            disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                            break;
                        case 1:
                            disruptionType = DisruptionType.ROAD_CLOSED;
                            break;
                        case 2:
                            disruptionType = DisruptionType.CRASH;
                            break;
                        case 3:
                            disruptionType = DisruptionType.CONSTRUCTION;
                            break;
                        case 4:
                            disruptionType = DisruptionType.FIXED_CAMERA;
                            break;
                        case 6:
                            disruptionType = DisruptionType.SUSPECTED_JAM;
                            break;
                        case 8:
                            disruptionType = DisruptionType.SUSPECTED_CLOSURE;
                            break;
                        case 9:
                            disruptionType = DisruptionType.LANE_CLOSURE;
                            break;
                        case 10:
                            disruptionType = DisruptionType.STALLED_VEHICLE;
                            break;
                        case 11:
                            disruptionType = DisruptionType.OBJECT_ON_ROAD;
                            break;
                        case 12:
                            disruptionType = DisruptionType.POLICE_PRESENCE;
                            break;
                        case 13:
                            disruptionType = DisruptionType.MOBILE_SPEED_CAMERA;
                            break;
                        case 14:
                            disruptionType = DisruptionType.SNOW;
                            break;
                        case 15:
                            disruptionType = DisruptionType.FOG;
                            break;
                        case 16:
                            disruptionType = DisruptionType.FLOOD;
                            break;
                        // Ordinals 5 and 7 and any above 16 land here; name() is called and its
                        // result dropped, so the type stays UNKNOWN_DISRUPTION_TYPE.
                        default:
                            sourceIncidentType.name();
                            break;
                    }
                }
                if (!builder3.b.z()) {
                    builder3.r();
                }
                LaneInfo laneInfo = (LaneInfo) builder3.b;
                // The enum's number is stored rather than the enum itself, and bit 0 of flags is
                // set alongside it.
                laneInfo.disruptionType = disruptionType.number;
                laneInfo.flags |= 1;
                return (LaneInfo) builder3.u();
            case 21:
                RouteEventRecord routeEventRecord = (RouteEventRecord) obj;
                Duration defaultDuration = EventTiming.DEFAULT_DURATION;
                // status, moment and location take the EVENT_FIRST to EVENT_THIRD keys, while
                // recent is paired with BOOL_SETTER instead of a field key.
                return new KeyedActionList(CollectionUtils.listOf(new KeyedAction(routeEventRecord.status, FieldKey.EVENT_FIRST), new KeyedAction(routeEventRecord.moment, FieldKey.EVENT_SECOND), new KeyedAction(routeEventRecord.location, FieldKey.EVENT_THIRD), new KeyedAction(routeEventRecord.recent, FieldSetter.BOOL_SETTER)));
            case 22:
                return ((RouteEventRecord) obj).payload;
            case 23:
                // Throws whatever StringAppender.errorFor builds from obj, so this kind never
                // returns a value.
                throw StringAppender.errorFor(obj);
            case 24:
                RouteGuider routeGuider = (RouteGuider) obj;
                // The result is computed on first use and cached on the guider. Later calls return
                // it even if the source's current value has changed, and a null result is computed
                // again on the next call.
                if (routeGuider.cachedResult == null) {
                    routeGuider.cachedResult = RouteGuider.compute(routeGuider.source.current(), routeGuider.route, routeGuider.config, routeGuider.options);
                }
                return routeGuider.cachedResult;
            case 25:
                return ((RouteGuider) obj).route;
            case 33:
                return ((RouteGuider) obj).session;
            case 26:
                // A null settings field reads the default extras instead, so a root without
                // settings yields the default instance's values.
                SettingsExtras extras = ((SettingsRoot) obj).settings;
                return (extras == null ? SettingsExtras.DEFAULT_INSTANCE : extras).values.stream();
            case 27:
                ResultBuilder toBuilder = ((StateSnapshot) obj).toBuilder();
                // Builds a new result from the snapshot's builder with state set to 4, leaving the
                // remaining builder fields as toBuilder produced them.
                toBuilder.state = 4;
                return toBuilder.build();
            case 28:
                ResultBuilder toBuilder2 = ((StateSnapshot) obj).toBuilder();
                toBuilder2.state = 4;
                return toBuilder2.build();
            case 30:
                return ((RouteEventRecord) obj).payload;
            case 31:
                return ((NamedIdMessage) obj).name;
            case 32:
                // Identity: the argument is returned unchanged.
                return obj;
            default:
                return ((TypedValue) obj).getType();
        }
    }
}
