/*
 * Turns MarkerEntry requests into map markers. It takes one of two paths, chosen on each call by
 * isOverlayEnabled: a MarkerRenderer overlay (through mapProvider and the dispatcher's
 * OperationQueue) or a LabelController (tileLoader's instance) fed with GeoPoint messages.
 * addMarkers creates one Callback per entry, records it in entryMap and returns the list of
 * callbacks. releaseCallbacks, removeCallbacks and detach release those callbacks and drop their
 * mappings. showMarker and clearMarker run on the main thread and keep currentItems and lastCenter
 * in step with the single shown marker. addMarkers, removeCallbacks, getMarkerBounds and detach
 * all lock the layer instance, so calls that reach addMarkers from showMarker also take that lock.
 */
package app.routing3;

import options.DisplayOptions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import core.IconDescriptor;
import core.LabelOverlay;
import core.LazyRef;
import app.mapview.Renderable;

import base.Checks;
import base.ConstantValue;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.shared.misc.SecureHolder;

import app.messages2.Anchor;
import messages.EncodedPosition;
import messages.EncodedPositionBuilder;
import app.messages2.FieldDescriptors;
import app.messages2.GeoPoint;
import messages.GeoPointBuilder;
import messages.KindValue;
import messages.KindValueBuilder;
import app.messages2.NavExtensions;
import app.messages2.StatusRecord;
import messages.StatusRecordBuilder;
import app.messages2.StepBuilder;
import messages.StepKind;
import messages.StepKinds;
import app.messages2.StepMessage;
import app.messages2.TrafficMessage;
import messages.TrafficMessageBuilder;
import app.messages2.TrafficUpdate;
import messages.TrafficUpdateBuilder;

import style.StyleCollection;

import collect.ArrayFrozenList;
import collect.Capacity;
import collect.CapacityChecks;
import collect.EntryMap;
import collect.FrozenCollection;
import collect.FrozenList;
import collect.FrozenListIterator;
import collect.FrozenSet;
import collect.ListItr;
import collect.ReadableMap;

import dispatch.TaggedHolder;

import tasks.DispatchTask;

import updates.UpdateTask;

import tags.TagCount;

import enums.EnumCodes;

import timing.Timing;

import protolists.ProtoLists;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import jobs.OperationQueue;

import threads.ThreadChecker;

import app.navigation6.RoutePolicy;

import marker.MarkerEntry;
import app.callbacks.MarkerStyle;

import config.FlagOption;
import config.FlagOptionBuilder;
import app.config.proto.RouteConstants;
import app.config.proto.RouteOptions;
import config.RouteOptionsBuilder;
import app.config.proto.RouteRequestInfo;
import app.config.proto.RouteRequestInfoBuilder;
import app.config.proto.VehicleInfo;
import app.config.proto.VehicleInfoBuilder;

import adapters.DescriptorTexture;

import status.RouteStatus;
import status.RouteStatusBuilder;

import builders.MarkerProtoBuilder;
import builders.TextureProtoBuilder;

import app.nav.data.Entry;
import app.nav.data.EntryBuilder;
import app.nav.data.EntryList;
import app.nav.data.EntryListBuilder;

import app.nav.model.RouteResponse;
import routes.RouteResponseBuilder;

import app.tasks2.LazyClientProvider;

import icons.IconStore;

import app.events3.EventBus;

import supply.LazySupplier;

import shapes.MarkerShape;

import labels.DescriptorFactory;
import labels.LabelController;

import mapui.ServiceSupplier;

import textures.AnchorTextureRef;
import textures.TextureRef;

import overlay.MarkerRenderer;
import overlay.MarkerSnapshot;

/**
 * Marker state is entryMap, currentItems and lastCenter; the snapshot that showMarker builds is
 * cached on each MarkerEntry itself rather than here.
 */
public final class MapLayer {
    public final LazyClientProvider config;
    public final EventBus scale;
    public final LazyRef cacheProvider;
    public final LazyRef styleCache;
    /**
     * Maps each MarkerEntry to the Callback that addMarkers made for it. releaseCallbacks removes
     * the first mapping whose value is that exact callback. detach removes every mapping whose key
     * equals the entry. getMarkerBounds reads its first key when given no entry.
     */
    public final EntryMap entryMap = new EntryMap();
    public final RoutePolicy renderer;
    public final ServiceSupplier scheduler;
    public final Resources resources;
    /**
     * Its primary queue is cast to OperationQueue and receives the UpdateTask from addMarkers and
     * the DispatchTask from removeCallbacks, but only while the overlay is enabled.
     */
    public final TaggedHolder dispatcher;
    /**
     * Builds marker shapes and pin bitmaps and preloads entries. Its owner is this layer, which
     * addMarkers casts back to MapLayer to reach refreshTask.
     */
    public final SecureHolder iconRenderer;
    /**
     * addMarkers reads get() on this through iconRenderer's owner and casts the result to
     * IconStore, so it must yield an IconStore; its descriptors and anchor-texture cache feed
     * every texture on the label path.
     */
    public final LazyRef refreshTask = new LazyRef(1, this);
    public final StyleCollection markers;
    /**
     * Its instance is cast to LabelController on every label-path call (showMarker, clearMarker,
     * addMarkers). It must therefore be set before the overlay is disabled.
     */
    public final LazyRef tileLoader;
    public final LazySupplier fallbackProvider;
    /**
     * The centre of the marker last added by showMarker; it starts at (0.0, 0.0) and clearMarker
     * resets it. A repeated showMarker at the same point adds nothing.
     */
    public final m0_2 lastCenter = m0_2.C(0.0, 0.0);
    /**
     * Its get() is cast to MarkerRenderer for snapshots, the isLocked check and the deferIcons
     * setting. showMarker and clearMarker call it on both paths, not just the overlay path.
     */
    public final LazySupplier mapProvider;
    public final LazySupplier textureProvider;
    /**
     * The callbacks for the marker currently shown by showMarker. It is passed back into
     * addMarkers as the removed set on the next change and released by clearMarker.
     */
    public ArrayFrozenList currentItems = ArrayFrozenList.EMPTY;

    /**
     * The config, texture, map and fallback arguments are unwrapped from their ConstantValue and
     * cast to the provider types, so each value must already hold that type. iconRenderer is
     * created before the dispatcher because the TaggedHolder is built around it together with the
     * main executor.
     */
    public MapLayer(Executor main, ConstantValue config, Resources resources, RoutePolicy renderer, EventBus scale, ConstantValue texture, LazyRef labelStore, LazyRef tiles, ConstantValue map, ConstantValue fallback, LazyRef style, StyleCollection markers, ServiceSupplier scheduler) {
        ListItr emptyIterator = FrozenList.EMPTY_ITR;
        this.config = (LazyClientProvider) config.value;
        this.resources = resources;
        this.renderer = renderer;
        this.cacheProvider = labelStore;
        this.tileLoader = tiles;
        this.mapProvider = (LazySupplier) map.value;
        this.fallbackProvider = (LazySupplier) fallback.value;
        this.styleCache = style;
        this.scale = scale;
        this.textureProvider = (LazySupplier) texture.value;
        this.markers = markers;
        this.iconRenderer = new SecureHolder(this);
        this.dispatcher = new TaggedHolder(main, this.iconRenderer);
        this.scheduler = scheduler;
    }

    /**
     * Fills the geo point builder taken from protoBuilder and returns protoBuilder.build(), which
     * addMarkers casts to GeoPoint. It writes a step holding the encoded point, a traffic message
     * with one update for handle, a limit of Integer.MAX_VALUE, mode 1, route options whose label
     * carries flagged, and the entry's category. Tag entries are added only when tags exist, and
     * status records only when endTime is non-zero. handle is the icon texture handle chosen in
     * addMarkers.
     */
    public static Object buildGeoPoint(MarkerEntry markerEntry, Object handle, MarkerProtoBuilder protoBuilder, m0_2 point, boolean flagged) {
        w_2 flagBuilder = (FlagOptionBuilder) FlagOption.DEFAULT_INSTANCE.H();
        if (!flagBuilder.b.z()) {
            flagBuilder.r();
        }
        FlagOption flagOption = (FlagOption) flagBuilder.b;
        // The presence bit is set together with the field on each write, here and for every later
        // field (bit 1 for flag, 8 for step, 0x80 for limit, 0x40 for mode, 0x4000 for category).
        flagOption.bitField0 |= 1;
        flagOption.flag = flagged;
        GeoPointBuilder geoPointBuilder = protoBuilder.geoPointBuilder();
        w_2 stepBuilder = (StepBuilder) StepMessage.DEFAULT_INSTANCE.H();
        EncodedPosition position = EncodedPosition.of(com.bumptech.glide.d_2.b(point)); // d_2.b packs the same ints as a PackedPointProto
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        StepMessage stepMessage = (StepMessage) stepBuilder.b;
        stepMessage.position = position;
        stepMessage.bitField0 |= 1;
        if (!geoPointBuilder.b.z()) {
            geoPointBuilder.r();
        }
        GeoPoint geoPoint = (GeoPoint) geoPointBuilder.b;
        geoPoint.step = (StepMessage) stepBuilder.u();
        geoPoint.bitField0 |= 8;
        TrafficMessageBuilder trafficBuilder = (TrafficMessageBuilder) TrafficMessage.DEFAULT_INSTANCE.H();
        // protoBuilder supplies the single traffic update for the icon handle, so the marker's
        // icon travels inside the traffic message rather than as a separate field.
        trafficBuilder.addUpdate(protoBuilder.updateFor(handle));
        if (!geoPointBuilder.b.z()) {
            geoPointBuilder.r();
        }
        GeoPoint geoPoint2 = (GeoPoint) geoPointBuilder.b;
        geoPoint2.traffic = (TrafficMessage) trafficBuilder.u();
        geoPoint2.bitField0 |= 1;
        if (!geoPointBuilder.b.z()) {
            geoPointBuilder.r();
        }
        c0_2 currentMessage = geoPointBuilder.b;
        GeoPoint geoPoint3 = (GeoPoint) currentMessage;
        geoPoint3.bitField0 |= 0x80;
        geoPoint3.limit = Integer.MAX_VALUE;
        if (!currentMessage.z()) {
            geoPointBuilder.r();
        }
        GeoPoint geoPoint4 = (GeoPoint) geoPointBuilder.b;
        geoPoint4.bitField0 |= 0x40;
        geoPoint4.mode = 1;
        // The RouteOptions carrying the flag (mode 2) is passed to the geo point builder together
        // with the RouteConstants.OPTIONS descriptor.
        b0_2 optionsExtension = RouteConstants.OPTIONS;
        w_2 optionsBuilder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.H();
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions = (RouteOptions) optionsBuilder.b;
        routeOptions.label = (FlagOption) flagBuilder.u(); // flagOption/optionCase: the message's oneof, label and mode
        routeOptions.mode = 2;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        ((RouteOptions) optionsBuilder.b).ensureDefaults();
        geoPointBuilder.g(optionsExtension, (RouteOptions) optionsBuilder.u());
        long endTime = markerEntry.endTime;
        FrozenList tags = markerEntry.tags;
        // The category enum is stored as its EnumCodes code rather than as the enum itself.
        int category = EnumCodes.code(markerEntry.category);
        if (!geoPointBuilder.b.z()) {
            geoPointBuilder.r();
        }
        GeoPoint geoPoint5 = (GeoPoint) geoPointBuilder.b;
        geoPoint5.bitField0 |= 0x4000;
        geoPoint5.category = category;
        // Empty tags add no EntryList at all. Otherwise each TagCount becomes one Entry (label =
        // tag name, value = count), in list order. For example, tags [(a, 2), (b, 5)] give two
        // entries, a→2 then b→5.
        if (!tags.isEmpty()) {
            w_2 listBuilder = (EntryListBuilder) EntryList.DEFAULT_INSTANCE.H();
            // The size is read through a cast, so tags must be an ArrayFrozenList whenever it is
            // not empty.
            int size = ((ArrayFrozenList) tags).size;
            for (int index = 0; index < size; index++) {
                TagCount tagCount = (TagCount) tags.get(index);
                w_2 entryBuilder = (EntryBuilder) Entry.DEFAULT_INSTANCE.H();
                String name = tagCount.tag.getName();
                if (!entryBuilder.b.z()) {
                    entryBuilder.r();
                }
                c0_2 entryMessage = entryBuilder.b;
                Entry entry = (Entry) entryMessage;
                entry.presenceBits |= 1; // bitField0, name, count: Entry's presenceBits, label, value (by type)
                entry.label = name;
                int count = tagCount.count;
                if (!entryMessage.z()) {
                    entryBuilder.r();
                }
                Entry entry2 = (Entry) entryBuilder.b;
                entry2.presenceBits |= 2;
                entry2.value = count;
                Entry builtEntry = (Entry) entryBuilder.u();
                if (!listBuilder.b.z()) {
                    listBuilder.r();
                }
                EntryList entryList = (EntryList) listBuilder.b;
                t0 entryItems = entryList.entries;
                // Copy the list first if it is still the immutable default.
                if (!((f2_2) entryItems).a) {
                    entryList.entries = ProtoLists.mutableCopy(entryItems);
                }
                // Each Entry is appended after the list is made mutable, so entries keep the order
                // of tags.
                entryList.entries.add(builtEntry);
            }
            geoPointBuilder.g(NavExtensions.ENTRY_LIST, (EntryList) listBuilder.u());
        }
        // An endTime of 0 means no time window: neither the StatusRecord (start bit 0x10, end bit
        // 0x20) nor the RouteStatus is attached. Any other value attaches both, even when
        // startTime is 0.
        if (endTime != 0L) {
            b0_2 statusExtension = NavExtensions.STATUS_RECORD;
            w_2 statusBuilder = (StatusRecordBuilder) StatusRecord.DEFAULT_INSTANCE.H();
            long startTime = markerEntry.startTime;
            if (!statusBuilder.b.z()) {
                statusBuilder.r();
            }
            c0_2 statusMessage = statusBuilder.b;
            StatusRecord statusRecord = (StatusRecord) statusMessage;
            statusRecord.bitField0 |= 0x10;
            statusRecord.startTime = startTime;
            if (!statusMessage.z()) {
                statusBuilder.r();
            }
            StatusRecord statusRecord2 = (StatusRecord) statusBuilder.b;
            statusRecord2.bitField0 |= 0x20;
            statusRecord2.endTime = endTime;
            geoPointBuilder.g(statusExtension, (StatusRecord) statusBuilder.u());
            b0_2 routeStatusExtension = NavExtensions.ROUTE_STATUS;
            w_2 routeStatusBuilder = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.H();
            RouteResponseBuilder responseBuilder = (RouteResponseBuilder) RouteResponse.DEFAULT_INSTANCE.H();
            // The RouteStatus always wraps a response with code 26, regardless of the entry's
            // times.
            responseBuilder.setCode(26);
            RouteResponse response = (RouteResponse) responseBuilder.u();
            if (!routeStatusBuilder.b.z()) {
                routeStatusBuilder.r();
            }
            RouteStatus routeStatus = (RouteStatus) routeStatusBuilder.b;
            routeStatus.response = response;
            routeStatus.bitField0 |= 1;
            geoPointBuilder.g(routeStatusExtension, (RouteStatus) routeStatusBuilder.u());
        }
        return protoBuilder.build();
    }

    /**
     * Reads the renderer's deferIcons setting, which is unboxed, so a null setting value fails
     * here. When it is true, addMarkers skips renderer.preload for each entry.
     */
    public boolean isIconPreloadDeferred() {
        if ((Boolean) ((MarkerRenderer) this.mapProvider.get()).getSettings().deferIcons.get()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the enabled flag from the client's DisplayOptions. When it is true, the getClass
     * calls make a null texture, fallback or map provider throw NullPointerException here, so the
     * overlay path never runs with one of them unset.
     */
    public boolean isOverlayEnabled() {
        boolean enabled = ((DisplayOptions) this.config.getClient()).enabled;
        if (!enabled) {
            return false;
        }
        this.textureProvider.getClass();
        this.fallbackProvider.getClass();
        this.mapProvider.getClass();
        return true;
    }

    /**
     * For each callback, scans entryMap for the first mapping whose value is that same instance
     * (identity, not equals). It releases that callback and removes only that one mapping.
     * Callbacks with no mapping are skipped silently. Each element of callbacks must be a
     * Callback.
     */
    public void releaseCallbacks(Iterable callbacks) {
        for (Callback callback : (Iterable<Callback>) callbacks) {
            EntryMap entryMap = this.entryMap;
            Iterator it = entryMap.entries().iterator();
            while (true) {
                Map.Entry next;
                if (it.hasNext()) {
                    next = (Map.Entry) it.next();
                    if (next.getValue() != callback) {
                        continue;
                    }
                } else {
                    next = null;
                }
                // The break right after removeEntry means the iterator is never advanced over the
                // changed map. It also stops the scan when no mapping matched.
                if (next != null) {
                    ((Callback) next.getValue()).release();
                    entryMap.removeEntry(next.getKey(), next.getValue());
                    MarkerEntry labelRequest = (MarkerEntry) next.getKey();
                }
                break;
            }
        }
    }

    /**
     * Must be called on the main thread. With the overlay enabled, it builds the entry's
     * VehicleInfo snapshot at most once and hands it to the MarkerRenderer; otherwise it shows a
     * plain or timed label through the LabelController. In both cases a new point, while the
     * renderer is not locked, replaces currentItems with a marker for this entry.
     */
    public final void showMarker(MarkerEntry labelRequest) {
        ThreadChecker.INSTANCE.assertMainThread();
        m0_2 point = m0_2.D(labelRequest.latLng);
        if (isOverlayEnabled()) {
            MarkerRenderer markerRenderer = (MarkerRenderer) this.mapProvider.get();
            // Double-checked on the entry itself: the unlocked test skips the lock once bound, and
            // the second test inside the lock stops two threads from both building the snapshot.
            if (!labelRequest.bound) {
                synchronized (labelRequest) {
                    if (!labelRequest.bound) {
                        w_2 vehicleInfoBuilder = (VehicleInfoBuilder) VehicleInfo.DEFAULT_INSTANCE.H();
                        // Only when MapFeatureId.b accepts endTime does the VehicleInfo get the
                        // RouteRequestInfo (requestCase 1, request = endTime, count 14). Only then
                        // does the geo point get the start/end StatusRecord further down.
                        boolean validTimestamp = MapFeatureId.b(labelRequest.endTime);
                        if (validTimestamp) {
                            w_2 routeRequestInfoBuilder = (RouteRequestInfoBuilder) RouteRequestInfo.DEFAULT_INSTANCE.H();
                            long j = labelRequest.endTime;
                            if (!routeRequestInfoBuilder.b.z()) {
                                routeRequestInfoBuilder.r();
                            }
                            RouteRequestInfo routeRequestInfo = (RouteRequestInfo) routeRequestInfoBuilder.b;
                            routeRequestInfo.requestCase = 1; // valueCase/time: the message's oneof, requestCase/request (as MapViewHost writes it)
                            routeRequestInfo.request = j;
                            if (!vehicleInfoBuilder.b.z()) {
                                vehicleInfoBuilder.r();
                            }
                            VehicleInfo vehicleInfo = (VehicleInfo) vehicleInfoBuilder.b;
                            vehicleInfo.name = (RouteRequestInfo) routeRequestInfoBuilder.u(); // requestInfo/infoCase: the Object field and the first int (count)
                            vehicleInfo.count = 14;
                        }
                        GeoPointBuilder geoPointBuilder = (GeoPointBuilder) GeoPoint.DEFAULT_INSTANCE.H();
                        m0_2 fromLatLng = m0_2.D(labelRequest.latLng);
                        if (!vehicleInfoBuilder.b.z()) {
                            vehicleInfoBuilder.r();
                        }
                        VehicleInfo vehicleInfo2 = (VehicleInfo) vehicleInfoBuilder.b;
                        // kind 3 with flag bit 2 is written on every path, whether or not the
                        // timestamp check passed.
                        vehicleInfo2.kind = 3; // type is kind, bitField0 is flags
                        vehicleInfo2.flags |= 2;
                        w_2 stepBuilder = (StepBuilder) StepMessage.DEFAULT_INSTANCE.H();
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        StepMessage stepMessage = (StepMessage) stepBuilder.b;
                        stepMessage.mode = 4; // encoding is mode (bit 2, as RouteTaskQueue sets it)
                        stepMessage.bitField0 |= 2;
                        // The position is stored as two little-endian ints.
                        ByteBuffer allocate = ByteBuffer.allocate(8);
                        // The byte order must be set before asIntBuffer, because the int view
                        // takes the buffer's order when it is created; otherwise the ints would be
                        // written big-endian.
                        allocate.order(ByteOrder.LITTLE_ENDIAN);
                        IntBuffer asIntBuffer = allocate.asIntBuffer();
                        // The int view shares the 8-byte backing array, so allocate.array() sees
                        // both puts. Example: G() = 1 and R() = 2 give bytes 01 00 00 00 02 00 00
                        // 00.
                        asIntBuffer.put(fromLatLng.G());
                        asIntBuffer.put(fromLatLng.R());
                        w_2 positionBuilder = (EncodedPositionBuilder) EncodedPosition.DEFAULT_INSTANCE.H();
                        byte[] bytes = allocate.array();
                        LiteralByteString data = z2_2.h1(bytes, 0, bytes.length);
                        if (!positionBuilder.b.z()) {
                            positionBuilder.r();
                        }
                        EncodedPosition encodedPosition = (EncodedPosition) positionBuilder.b;
                        data.getClass();
                        encodedPosition.bitField0 |= 1;
                        encodedPosition.data = data;
                        EncodedPosition build = (EncodedPosition) positionBuilder.u();
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        StepMessage stepMessage2 = (StepMessage) stepBuilder.b;
                        stepMessage2.position = build;
                        stepMessage2.bitField0 |= 1;
                        StepMessage build2 = (StepMessage) stepBuilder.u();
                        if (!geoPointBuilder.b.z()) {
                            geoPointBuilder.r();
                        }
                        GeoPoint geoPoint = (GeoPoint) geoPointBuilder.b;
                        geoPoint.step = build2;
                        geoPoint.bitField0 |= 8;
                        // The geo point itself is tagged PRIMARY, while its one traffic update is
                        // tagged SECONDARY below.
                        b0_2 primaryKind = FieldDescriptors.PRIMARY_KIND;
                        c0_2 kindDefault = KindValue.DEFAULT_INSTANCE;
                        w_2 kindBuilder = (KindValueBuilder) kindDefault.H();
                        int primary = StepKinds.PRIMARY.getNumber();
                        if (!kindBuilder.b.z()) {
                            kindBuilder.r();
                        }
                        KindValue kindValue = (KindValue) kindBuilder.b;
                        kindValue.bitField0 |= 1;
                        kindValue.kind = primary;
                        geoPointBuilder.g(primaryKind, (KindValue) kindBuilder.u());
                        TrafficMessageBuilder trafficBuilder = (TrafficMessageBuilder) TrafficMessage.DEFAULT_INSTANCE.H();
                        TrafficUpdateBuilder updateBuilder = (TrafficUpdateBuilder) TrafficUpdate.DEFAULT_INSTANCE.H();
                        b0_2 secondaryKind = FieldDescriptors.SECONDARY_KIND;
                        w_2 kindBuilder2 = (KindValueBuilder) kindDefault.H();
                        int secondary = StepKinds.SECONDARY.getNumber();
                        if (!kindBuilder2.b.z()) {
                            kindBuilder2.r();
                        }
                        KindValue kindValue2 = (KindValue) kindBuilder2.b;
                        kindValue2.bitField0 |= 1;
                        kindValue2.kind = secondary;
                        updateBuilder.g(secondaryKind, (KindValue) kindBuilder2.u());
                        trafficBuilder.addUpdate(updateBuilder);
                        if (!geoPointBuilder.b.z()) {
                            geoPointBuilder.r();
                        }
                        GeoPoint geoPoint2 = (GeoPoint) geoPointBuilder.b;
                        geoPoint2.traffic = (TrafficMessage) trafficBuilder.u();
                        geoPoint2.bitField0 |= 1;
                        if (validTimestamp) {
                            b0_2 statusExtension = NavExtensions.STATUS_RECORD;
                            w_2 statusRecordBuilder = (StatusRecordBuilder) StatusRecord.DEFAULT_INSTANCE.H();
                            long j2 = labelRequest.startTime;
                            if (!statusRecordBuilder.b.z()) {
                                statusRecordBuilder.r();
                            }
                            c0_2 statusMessage = statusRecordBuilder.b;
                            StatusRecord statusRecord = (StatusRecord) statusMessage;
                            statusRecord.bitField0 |= 0x10;
                            statusRecord.startTime = j2;
                            long j3 = labelRequest.endTime;
                            if (!statusMessage.z()) {
                                statusRecordBuilder.r();
                            }
                            StatusRecord statusRecord2 = (StatusRecord) statusRecordBuilder.b;
                            statusRecord2.bitField0 |= 0x20;
                            statusRecord2.endTime = j3;
                            geoPointBuilder.g(statusExtension, (StatusRecord) statusRecordBuilder.u());
                        }
                        if (!geoPointBuilder.b.z()) {
                            geoPointBuilder.r();
                        }
                        GeoPoint geoPoint3 = (GeoPoint) geoPointBuilder.b;
                        geoPoint3.bitField0 |= 0x40;
                        geoPoint3.mode = 1;
                        GeoPoint build3 = (GeoPoint) geoPointBuilder.u();
                        if (!vehicleInfoBuilder.b.z()) {
                            vehicleInfoBuilder.r();
                        }
                        VehicleInfo vehicleInfo3 = (VehicleInfo) vehicleInfoBuilder.b;
                        vehicleInfo3.location = build3; // geoPoint is the GeoPoint field, location
                        vehicleInfo3.flags |= 1;
                        VehicleInfo build4 = (VehicleInfo) vehicleInfoBuilder.u();
                        g0_2 latLng = labelRequest.latLng;
                        // bound is set only after snapshot is assigned, so a caller that skips the
                        // lock on a bound entry finds its snapshot already in place.
                        labelRequest.snapshot = new MarkerSnapshot(build4, latLng);
                        labelRequest.bound = true;
                    }
                }
            }
            // Runs on every call, so a bound entry reuses its cached snapshot instead of
            // rebuilding it.
            markerRenderer.setSnapshot(labelRequest.snapshot);
        } else {
            LabelController labels = (LabelController) this.tileLoader.instance;
            LabelOverlay labelOverlay;
            // Same timestamp test as the overlay path: a valid endTime gives a timed label built
            // from the point's two coordinates, otherwise a plain label at the point.
            if (MapFeatureId.b(labelRequest.endTime)) {
                long j4 = labelRequest.endTime;
                labelOverlay = labels.createTimedLabel(m0_2.O(point.b), m0_2.S(point.a), j4);
            } else {
                labelOverlay = labels.createLabel(point);
            }
            labels.showLabel(labelOverlay);
        }
        m0_2 mercatorPoint = this.lastCenter;
        // A repeated point, or a locked renderer, leaves currentItems and lastCenter unchanged.
        // Otherwise the previous currentItems are passed as the removed set, so addMarkers
        // releases them before adding this entry with flagged set to true.
        if (!point.equals(mercatorPoint) && !((MarkerRenderer) this.mapProvider.get()).isLocked()) {
            mercatorPoint.B(point);
            this.currentItems = addMarkers(FrozenList.of(labelRequest), this.currentItems, true);
        }
    }

    /**
     * Must be called on the main thread. The marker callbacks and lastCenter are cleared only
     * while the renderer is not locked, but the snapshot or label is hidden in every case.
     */
    public final void clearMarker() {
        ThreadChecker.INSTANCE.assertMainThread();
        LazySupplier supplier = this.mapProvider;
        if (!((MarkerRenderer) supplier.get()).isLocked()) {
            removeCallbacks(this.currentItems);
            ListItr emptyIterator = FrozenList.EMPTY_ITR;
            this.currentItems = ArrayFrozenList.EMPTY;
            // After the reset, a following showMarker at any point other than the reset centre
            // counts as new and adds a marker again.
            this.lastCenter.v(0, 0);
        }
        if (isOverlayEnabled()) {
            ((MarkerRenderer) supplier.get()).setSnapshot(null);
            return;
        }
        ((LabelController) this.tileLoader.instance).showLabel(null);
    }

    /**
     * Releases the callbacks' mappings first. Then, only with the overlay enabled, it queues a
     * DispatchTask (tag 16) holding a FrozenList of the same callbacks on the dispatcher's primary
     * OperationQueue.
     */
    public final synchronized void removeCallbacks(Iterable callbacks) {
        releaseCallbacks(callbacks);
        if (isOverlayEnabled()) {
            TaggedHolder taggedHolder = this.dispatcher;
            FrozenList build = FrozenList.copyOf(callbacks);
            DispatchTask runnable = new DispatchTask(16, taggedHolder, build);
            ((OperationQueue) taggedHolder.primary).execute(runnable);
        }
    }

    /**
     * Writes the pin's rectangle relative to its anchor into bounds. A null entry falls back to
     * the first key in entryMap, or DEFAULT_ENTRY when the map is empty, and a NAMED_STYLE entry
     * is replaced by DEFAULT_ENTRY.
     */
    public final synchronized void getMarkerBounds(MarkerEntry markerEntry, Rect bounds) {
        if (markerEntry == null) {
            ReadableMap entryMap = this.entryMap;
            if (!entryMap.isEmpty()) {
                markerEntry = (MarkerEntry) entryMap.keys().iterator().next();
            } else {
                markerEntry = MarkerEntry.DEFAULT_ENTRY;
            }
        }
        if (markerEntry.kind == MarkerStyle.NAMED_STYLE) {
            markerEntry = MarkerEntry.DEFAULT_ENTRY;
        }
        Bitmap bitmap = this.iconRenderer.getPinBitmap(markerEntry.kind, markerEntry.size);
        int width = bitmap.getWidth();
        // The pin is centred horizontally with its bottom edge on 0. Example: a bitmap 31 wide and
        // 40 high gives i2 = -15 (integer division truncates), so bounds = (-15, -40, 16, 0).
        int i2 = -width / 2;
        bounds.set(i2, -bitmap.getHeight(), width + i2, 0);
    }

    /**
     * Releases removedLayers, then makes one Callback per entry of labelRequests, maps it in
     * entryMap and returns the callbacks in input order. labelRequests must be a FrozenList. On
     * the overlay path each callback is a NoOpCallback and the drawing is left to one queued
     * UpdateTask. On the label path each entry gets textures, a GeoPoint and a registered
     * renderable wrapped in a CleanupAction.
     */
    public final synchronized ArrayFrozenList addMarkers(Iterable labelRequests, Iterable removedLayers, boolean flagged) {
        CapacityChecks.checkNonnegative(4, "initialCapacity");
        Object[] callbacks = new Object[4];
        EntryMap readableMap2 = this.entryMap;
        // Taken before removedLayers are released and new entries are put, so contains reports
        // whether an entry was mapped when the call began; only entries that were not get
        // setTiming.
        FrozenCollection fullKeys = FrozenSet.copyOf(readableMap2.keys());
        ListItr emptyIterator = FrozenList.EMPTY_ITR;
        CapacityChecks.checkNonnegative(4, "initialCapacity");
        Object[] bindings = new Object[4];
        releaseCallbacks(removedLayers);
        FrozenListIterator listIterator = ((FrozenList) labelRequests).listIterator(0);
        int bindingCount = 0;
        int callbackCount = 0;
        while (listIterator.hasNext()) {
            MarkerEntry labelRequest = (MarkerEntry) listIterator.next();
            boolean contains = fullKeys.contains(labelRequest);
            m0_2 point = m0_2.D(labelRequest.latLng);
            Callback cleanupAction;
            if (isOverlayEnabled()) {
                cleanupAction = new NoOpCallback();
            } else {
                SecureHolder renderer = this.iconRenderer;
                MarkerShape route = renderer.buildShape(labelRequest);
                Timing presets = Timing.get();
                MarkerStyle kind = labelRequest.kind;
                MarkerStyle markerStyle = MarkerStyle.NAMED_STYLE;
                TextureRef markerSource;
                if (kind == markerStyle) {
                    // A NAMED_STYLE entry takes its source texture from the descriptor at its
                    // index; the other styles share a per-anchor texture cached in the IconStore.
                    Object store = ((MapLayer) renderer.owner).refreshTask.get();
                    int index = labelRequest.index;
                    IconDescriptor descriptor = ((DescriptorFactory) ((IconStore) store).descriptors).forIndex(index);
                    markerSource = new DescriptorTexture(23, descriptor);
                } else {
                    Object store = ((MapLayer) renderer.owner).refreshTask.get();
                    Anchor anchor;
                    // topAnchored selects the TOP texture; every other entry uses CENTER, so at
                    // most two anchor textures are cached this way.
                    if (labelRequest.topAnchored) {
                        anchor = Anchor.TOP;
                    } else {
                        anchor = Anchor.CENTER;
                    }
                    IconStore iconStore = (IconStore) store;
                    synchronized (iconStore) {
                        EnumMap textures = (EnumMap) iconStore.anchorTextures;
                        AnchorTextureRef cached = (AnchorTextureRef) textures.get(anchor);
                        markerSource = cached;
                        if (markerSource != null) {
                            // A cached texture must still be live and is now shared.
                            boolean released = cached.released;
                            boolean shared = true;
                            Checks.checkState(!released);
                            // Under the IconStore lock, a cached texture must not be released, and
                            // its count after the increment must be at least 2, meaning someone
                            // already held it. For example, 1 → 2 passes, while 0 → 1 fails
                            // checkState.
                            if (cached.refCount.incrementAndGet() <= 1) {
                                shared = false;
                            }
                            Checks.checkState(shared);
                        } else {
                            markerSource = new AnchorTextureRef(iconStore, anchor);
                            textures.put(anchor, markerSource);
                        }
                    }
                }
                TextureRef iconTexture;
                // The icon texture is chosen in this order: a NORMAL entry whose size is
                // Integer.MIN_VALUE uses the SECONDARY kind descriptor; a NAMED_STYLE entry uses
                // the descriptor for its id; anything else uses a texture made from its pin
                // bitmap.
                if (labelRequest.kind == MarkerStyle.NORMAL && labelRequest.size == Integer.MIN_VALUE) {
                    Object store = ((MapLayer) renderer.owner).refreshTask.get();
                    StepKind secondary = StepKinds.SECONDARY;
                    IconDescriptor descriptor = ((DescriptorFactory) ((IconStore) store).descriptors).forKind(secondary);
                    iconTexture = new DescriptorTexture(23, descriptor);
                } else if (labelRequest.kind == markerStyle) {
                    Object store = ((MapLayer) renderer.owner).refreshTask.get();
                    long id = labelRequest.id;
                    IconDescriptor descriptor = ((DescriptorFactory) ((IconStore) store).descriptors).forId(id);
                    iconTexture = new DescriptorTexture(23, descriptor);
                } else {
                    Bitmap bitmap = renderer.getPinBitmap(labelRequest.kind, labelRequest.size);
                    iconTexture = ((IconStore) ((MapLayer) renderer.owner).refreshTask.get()).textureFor(bitmap);
                }
                // The source texture's handle seeds the proto builder, while the icon texture's
                // handle goes into buildGeoPoint's traffic update.
                TextureProtoBuilder protoBuilder = MarkerProtoBuilder.create(markerSource.handle());
                GeoPoint geoPoint = (GeoPoint) buildGeoPoint(labelRequest, iconTexture.handle(), protoBuilder, point, flagged);
                LabelController labels = (LabelController) this.tileLoader.instance;
                Renderable cleanupAction2 = labels.createMarker(geoPoint);
                // The listener is attached before addMarker, so the renderable already has it when
                // the controller receives it.
                cleanupAction2.setListener(new MarkerListener(this, point, labelRequest));
                labels.addMarker(cleanupAction2);
                if (!contains) {
                    cleanupAction2.setTiming(presets.value);
                }
                // Both branches build the same CleanupAction; the only difference is that
                // renderer.preload runs when preloading is not deferred.
                if (isIconPreloadDeferred()) {
                    cleanupAction = new CleanupAction(this, cleanupAction2, route, iconTexture, markerSource);
                } else {
                    renderer.preload(labelRequest);
                    cleanupAction = new CleanupAction(this, cleanupAction2, route, iconTexture, markerSource);
                }
            }
            // The mapping is recorded on both paths, so releaseCallbacks and detach can later find
            // NoOpCallbacks as well as CleanupActions.
            readableMap2.putEntry(labelRequest, cleanupAction);
            MarkerBinding binding = new MarkerBinding(labelRequest, cleanupAction);
            int length = bindings.length;
            int nextBindingCount = bindingCount + 1;
            // Both arrays start at capacity 4 and grow only when the next count exceeds their
            // length. bindingCount and callbackCount always advance together, so both lists have
            // one element per entry.
            int bindingCapacity = Capacity.expandedCapacity(length, nextBindingCount);
            if (bindingCapacity > length) {
                bindings = Arrays.copyOf(bindings, bindingCapacity);
            }
            bindings[bindingCount] = binding;
            int callbacksLength = callbacks.length;
            int nextCallbackCount = callbackCount + 1;
            int callbackCapacity = Capacity.expandedCapacity(callbacksLength, nextCallbackCount);
            if (callbackCapacity > callbacksLength) {
                callbacks = Arrays.copyOf(callbacks, callbackCapacity);
            }
            callbacks[callbackCount] = cleanupAction;
            callbackCount = nextCallbackCount;
            bindingCount = nextBindingCount;
        }
        // The UpdateTask is given the keys as they stood on entry, the new bindings, the removed
        // layers and flagged, and is queued after every entry has been mapped.
        if (isOverlayEnabled()) {
            TaggedHolder taggedHolder = this.dispatcher;
            ArrayFrozenList bindingList = FrozenList.fromArray(bindingCount, bindings);
            FrozenList removedList = FrozenList.copyOf(removedLayers);
            UpdateTask task = new UpdateTask(1, taggedHolder, fullKeys, bindingList, removedList, flagged);
            ((OperationQueue) taggedHolder.primary).execute(task);
        }
        return FrozenList.fromArray(callbackCount, callbacks);
    }

    /** Supplies the RouteSessionFactory the route markers' styles are built with (IndoorTileRunnable). */
    public callback.Supplier2 sessionFactorySupplier;

    /** Supplies the eventsimpl.DispatcherImpl the route markers' listeners are registered with. */
    public callback.Supplier2 dispatcherSupplier;

    /** The renderable drawn for each route marker entry, if any. */
    public final Renderables renderables = new Renderables();

    /** The renderables of the route marker entries, looked up by entry. */
    public static final class Renderables {
        /**
         * Keyed by MarkerEntry equality; find reads it while holding this Renderables instance's
         * lock.
         */
        public final java.util.HashMap<MarkerEntry, Renderable> byEntry = new java.util.HashMap<>();

        /** The renderable drawn for entry, or null when none is. */
        public synchronized Renderable find(MarkerEntry entry) {
            // HashMap lookup, so an entry with no renderable (or a null entry) gives null.
            return byEntry.get(entry);
        }
    }

    /** Builds the drawn marker of route with its label style, style value, point and visibility. */
    public static overlay.Callback createCallback(MarkerEntry route, renderkeys.RenderResourceKey labelStyle, app.overlay2.ValueAdapter style, m0_2 point, boolean visible) {
        // The arguments are passed to MarkerCallback unchanged and in the same order.
        return new overlay.MarkerCallback(route, labelStyle, style, point, visible);
    }

    /**
     * Releases and removes the callbacks that entry is mapped to (the label-controller markers),
     * as releaseCallbacks does for a callback.
     */
    public final synchronized void detach(MarkerEntry entry) {
        // Iterates over an ArrayList built from the entries, so removeEntry inside the loop does
        // not disturb the iteration. Unlike releaseCallbacks, it matches keys with equals and
        // removes every mapping for the entry, not just the first. A null entry throws
        // NullPointerException at equals.
        for (Object e : new java.util.ArrayList<Object>(this.entryMap.entries())) {
            Map.Entry next = (Map.Entry) e;
            if (entry.equals(next.getKey())) {
                ((Callback) next.getValue()).release();
                this.entryMap.removeEntry(next.getKey(), next.getValue());
            }
        }
    }
}
