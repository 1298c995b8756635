/*
 * Coordinates map labeling: it hands out integer ids for feature keys, creates and releases native
 * style handles for listener-keyed paint requests, and forwards incoming callout, landmark and
 * response messages to a shared LabelLayerEncoder. Work meant for another thread goes through
 * postTask, which queues a Runnable, sets `pending` under `lock` and wakes any waiter.
 * updatePlacedLabels applies one session update in a fixed order: placed labels, removals,
 * visibility, overlays, events, idle state, stats, queued callbacks and frame listeners. Methods
 * that call ThreadGuard.checkThread expect one owning thread, while the id maps and result caches
 * use concurrent collections.
 */
package com.google.android.libraries.navigation.internal.labeling;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import base.Checks;
import base.ConstantValue;
import base.EmptyValue;
import base.OptionalValue;

import cache.CacheLookup;

import callout.CalloutManager;

import app.channel.DispatchAdapter;

import collect.ArrayFixedList;
import collect.ArrayFixedSet;
import collect.CollectionUtils;
import collect.FixedList;
import collect.FixedListHelper;
import collect.FixedSet;
import collect.ListCursor;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureKey;
import com.google.android.libraries.geo.mapcore.internal.model.StyleAttribute;
import app.messages2.ConfigBuilder;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;

import app.common.AppUtils;

import concurrent.ScheduledExecutor;
import concurrent.TaskSequencer;

import map.render.ServiceDispatcher;

import calloutapi.CalloutKey;

import factory.LabelFactory;

import flags.FlagDefaults;

import frames.FrameListener;

import app.geo.proto.Landmark;

import ids.ArrayListWrapper2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.label.FloorClickListener;
import app.label.LabelCacheKey;
import label.LabelCounter;
import label.LabelEvent;
import label.LabelEventSink;
import app.label.LabelLayerEncoder;
import app.label.LabelRenderer2;
import label.LabelStats;
import app.label.LabelTarget;
import app.label.LabelTask;
import app.label.MarkerVisibility;
import label.MeasuredCallout;
import app.label.MultiTask;
import label.PaintStyleHolder;
import app.label.PathState;
import app.label.RunnableHolder;

import lists.ListMutator;

import longs.LongArrayBuilder;
import longs.LongList;
import app.collect.LongLists;
import longs.DistinctLongSet;

import maps.BaseIterator;
import maps.CompactMap;
import maps.EntryIterator;
import maps.KeyIterator;
import maps.KeySet;
import maps.MapEntry;

import app.messages2.ItemListMessage2;
import app.messages2.ItemsMessage;
import app.messages2.ConfigBuilder;
import app.messages2.TripRequest;

import stats.RenderStats;

import app.plugin.PluginHandler;

import primitive.LongCollection;
import primitive.TypeRegistry;

import app.config.proto.TimestampMessage;
import app.config.proto.SessionState;
import app.config.proto.OptionsMessage;
import proto.FloorItem;
import proto.FloorItemBuilder;
import proto.LabelResponse;
import app.config.proto.ItemList;
import app.config.proto.ConfigRequest;
import app.config.proto.RecordList;
import app.config.proto.RecordListBuilder;
import app.config.proto.RouteMessage;
import app.config.proto.RouteRequest2;
import app.config.proto.RouteRequestBuilder;
import app.config.proto.SchemaMessage;
import app.config.proto.SessionRequest;
import app.config.proto.TileInfo;
import app.config.proto.Timing;
import app.config.proto.TimestampMessage3;

import app.render.MultiHolder;

import schema.SchemaHolder;

import app.settings2.ServiceRegistry;

import style.TargetStyle;

import tasks.LabelResultTask;

import threading.ThreadGuard;

import app.trace.TraceScope;
import app.trace.TraceSections;

import util.LabelUtils;

/**
 * Holds every piece of labeling state in public fields, so callers such as LabelLayerEncoder and
 * the posted tasks read and change it directly; locking differs per field, as noted on each.
 */
public final class LabelManager {
    /**
     * Starts null and must be assigned before computeLabel, computeCachedLabel or
     * removeCachedLabel create or release handles, because each calls getClass on it first and so
     * fails fast when it is still null.
     */
    public SharedLabelerJni labeler = null;
    /**
     * Read without a null check by the three on* handlers and by updatePlacedLabels, so it must be
     * set before any of them runs while the manager is not stopped.
     */
    public LabelLayerEncoder labelSink;
    /**
     * Monitor for `pending` and `stopped`; postTask calls notifyAll on it after queuing work, so a
     * thread waiting on this object wakes when a task arrives.
     */
    public final Object lock = new Object();
    public volatile boolean ready = true;
    /**
     * Set to true by postTask under `lock` to tell a waiting thread that pendingTasks has new
     * work.
     */
    public volatile boolean pending = false;
    /**
     * Read under `lock` by isStopped; once true, the three on* handlers and updatePlacedLabels
     * return without doing work.
     */
    public volatile boolean stopped = false;
    /**
     * Raised by updateForceRelabel only when the relabel setting is on; no method shown here
     * resets it.
     */
    public volatile boolean forceRelabel = false;
    public final TaskSequencer sequencer = new TaskSequencer();
    /**
     * Maps a listener to a map from paint version tag to native style handle; computeCachedLabel
     * adds, reuses and prunes these entries.
     */
    public final ConcurrentHashMap versionLabelIds = new ConcurrentHashMap();
    /**
     * Maps a listener to the TypeRegistry of handles from its last computeLabel call;
     * removeCachedLabel releases every handle in it and drops the entry.
     */
    public final ConcurrentHashMap cachedResults = new ConcurrentHashMap();
    /**
     * Listeners whose paint request carried style keys; adding or removing one calls
     * updateForceRelabel.
     */
    public final Set activeLabels = CollectionUtils.newConcurrentSet();
    /**
     * Counter behind assignId, so the first id handed out is 100 and each new id is one higher
     * than the last.
     */
    public final AtomicInteger nextId = new AtomicInteger(100);
    /**
     * Reverse of keyToId, filled by assignId; onLabelResponse uses it to turn a response's request
     * id back into a feature key.
     */
    public final ConcurrentHashMap idToKey = new ConcurrentHashMap();
    public final ConcurrentHashMap keyToId = new ConcurrentHashMap();
    public final HashMap overlayMap = new HashMap();
    public final HashMap pendingVersions = new HashMap();
    /**
     * Callout keys by id, read by updateMeasuredCallouts to resolve removed and measured callout
     * ids.
     */
    public final HashMap calloutsById = new HashMap();
    public CalloutManager calloutRenderer = null;
    public final HashSet dirtySet = new HashSet();
    /**
     * Current render flags, read atomically by onCalloutsUpdated and updatePlacedLabels and handed
     * to the encoder and label factory.
     */
    public final AtomicReference renderMode = new AtomicReference(FlagDefaults.defaults);
    /**
     * Runnables queued by postTask; every add happens before `pending` is set, so a woken waiter
     * can already see the task.
     */
    public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    public final HashSet frameListeners = new HashSet();
    /**
     * Callbacks run at the end of updatePlacedLabels; it swaps this list with spareCallbacks under
     * `this`, so callbacks registered during a run land in a fresh list and run on the next
     * update.
     */
    public ArrayList callbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    /**
     * Number of scheduled removals, guarded by `this`; updatePlacedLabels publishes idle as true
     * only when this is zero or less.
     */
    public int pendingCount = 0;
    public boolean stale = false;
    public int generation;
    public final ScheduledExecutor context;
    /**
     * Snapshot of the latest labeling stats; updatePlacedLabels replaces the whole object, so a
     * reader never sees fields from two different updates.
     */
    public volatile LabelStats stats;
    public final ServiceRegistry featureFlags;
    /**
     * Publishes whether any marker is still visible after each placement update.
     */
    public final ServiceDispatcher labelsVisible;
    /**
     * Publishes whether no removals are pending; it starts at FALSE until the first update
     * publishes a value.
     */
    public final ServiceDispatcher idle;
    public final String sessionId;

    /**
     * Starts the generation at 1, binds the task sequencer to the given executor and seeds the
     * stats with zero counts and zero duration.
     */
    public LabelManager(ScheduledExecutor scheduledExecutor, Executor executor, String str, ServiceRegistry serviceRegistry) {
        this.generation = 1;
        this.context = scheduledExecutor;
        LabelUtils.bindExecutor(this.sequencer, executor);
        // Verifies that all five required stats fields are set.
        if ((byte) ((byte) ((byte) ((byte) ((byte) 1 | 2) | 4) | 8) | 0x10) != 31) {
            throw new IllegalStateException();
        }
        // Long.MAX_VALUE fills the elapsed-time slot that later snapshots fill from
        // SystemClock.elapsedRealtime.
        this.stats = new LabelStats(0, 0, 0, 0L, Long.MAX_VALUE);
        this.featureFlags = serviceRegistry;
        this.labelsVisible = new ServiceDispatcher();
        this.idle = new ServiceDispatcher(Boolean.FALSE);
        this.sessionId = str;
    }

    /**
     * Returns at once when the listener has no kind; otherwise it only reads the kind's name and
     * keeps nothing, so the calls to it below leave every result unchanged.
     */
    public static final void validateLabel(FloorClickListener floorClickListener) {
        if (floorClickListener.kind() == null) {
            return;
        }
        floorClickListener.kind().name();
    }

    /**
     * Copies the non-null schema of each holder into the items list of a new FloorItem; holders
     * without a schema are skipped, and an empty set yields a FloorItem with no items. Items
     * follow HashSet iteration order, which is not stable between runs.
     */
    public static FloorItem buildLabelList(HashSet hashSet) {
        FloorItemBuilder builder = (FloorItemBuilder) FloorItem.defaultInstance.H();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            SchemaMessage schemaMessage = ((SchemaHolder) it.next()).schema;
            if (schemaMessage != null) {
                if (!builder.b.z()) {
                    builder.r();
                }
                FloorItem floorItem = (FloorItem) builder.b;
                t0 routeMetadata = floorItem.items;
                if (!((f2_2) routeMetadata).a) {
                    floorItem.items = ListMutator.mutableCopy(routeMetadata);
                }
                floorItem.items.add(schemaMessage);
            }
        }
        return (FloorItem) builder.u();
    }

    /**
     * With reuseExisting true, returns the id already stored for the key; otherwise, or when none
     * is stored, takes the next counter value and records it in both maps. Example: the first call
     * for key K returns 100; a later call with reuse true returns 100 again; a call with reuse
     * false returns 101, keyToId then maps K to 101, and idToKey maps both 100 and 101 to K.
     */
    public final int assignId(FeatureKey featureKey, boolean reuseExisting) {
        ConcurrentHashMap concurrentHashMap = this.keyToId;
        if (reuseExisting) {
            Integer num = (Integer) concurrentHashMap.get(featureKey);
            if (num != null) {
                return num.intValue();
            }
        }
        int andIncrement = this.nextId.getAndIncrement();
        Integer id = Integer.valueOf(andIncrement);
        this.idToKey.put(id, featureKey);
        concurrentHashMap.put(featureKey, id);
        return andIncrement;
    }

    /**
     * Must run on the guarded thread; it never clears forceRelabel, and it changes nothing when
     * there is no registry or the setting is false.
     */
    public final void updateForceRelabel() {
        ThreadGuard.instance.checkThread();
        ServiceRegistry serviceRegistry = this.featureFlags;
        if (serviceRegistry != null && ((Boolean) serviceRegistry.relabelSetting.value()).booleanValue()) {
            this.forceRelabel = true;
        }
    }

    /**
     * The task is queued before the lock is taken, so by the time notifyAll wakes a waiter the
     * task is already in the queue.
     */
    public final void postTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        synchronized (this.lock) {
            this.pending = true;
            this.lock.notifyAll();
        }
    }

    /**
     * Counts the removal under `this` before posting a LabelTask in mode 0, so updatePlacedLabels
     * publishes idle as false while the count is above zero.
     */
    public final void scheduleRemoval(FloorClickListener floorClickListener) {
        validateLabel(floorClickListener);
        synchronized (this) {
            this.pendingCount++;
        }
        postTask(new LabelTask(this, floorClickListener, 0));
    }

    /**
     * Keeps one native style handle per paint version tag for a listener. It returns the empty
     * registry when the listener has no entry, has a kind, or maps to null. Each paint's tag gets
     * a handle from createStyle if it has none yet, then every handle whose tag was absent from
     * this request is released and dropped. Example: stored {A:5, B:6} with paints tagged A and C
     * gives C a new handle, releases 6 and returns 5 and C's handle in map order.
     */
    public final TypeRegistry computeCachedLabel(FloorClickListener floorClickListener, PluginHandler paintRequest) {
        TypeRegistry result = TypeRegistry.empty;
        ThreadGuard.instance.checkThread();
        ConcurrentHashMap concurrentHashMap = this.versionLabelIds;
        if (!concurrentHashMap.containsKey(floorClickListener)) {
            return result;
        }
        if (floorClickListener.kind() == null) {
            validateLabel(floorClickListener);
            return result;
        }
        Map map = (Map) concurrentHashMap.get(floorClickListener);
        if (map == null) {
            return result;
        }
        ArrayList arrayList = (ArrayList) paintRequest.paints;
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LabelCacheKey labelCacheKey = (LabelCacheKey) it.next();
            String str = labelCacheKey.tag;
            // A null or empty tag uses one fallback key, so all untagged paints in a request share
            // the single handle made from the first of them.
            if (true == Checks.isNullOrEmpty(str)) {
                str = "Default Paint Version ID";
            }
            if (!map.containsKey(str)) {
                SharedLabelerJni sharedLabelerJni = this.labeler;
                sharedLabelerJni.getClass();
                map.put(str, sharedLabelerJni.createStyle(labelCacheKey.layer, labelCacheKey.data));
            }
            hashSet.add(str);
        }
        // Removing through the iterator lets entries be dropped while the map is still being
        // walked.
        Iterator it2 = map.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String str2 = (String) entry.getKey();
            Long l = (Long) entry.getValue();
            if (!hashSet.contains(str2)) {
                SharedLabelerJni sharedLabelerJni2 = this.labeler;
                sharedLabelerJni2.getClass();
                l.getClass();
                sharedLabelerJni2.release(l);
                it2.remove();
            }
        }
        Collection collection = map.values();
        // An empty map, for instance when the request had no paints and every old handle was
        // released, leaves the shared empty registry as the result.
        if (!collection.isEmpty()) {
            if (collection instanceof LongCollection) {
                throw null;
            }
            // Unboxes each remaining handle into a long array whose length equals the registry's
            // count.
            Object[] values = collection.toArray();
            int length = values.length;
            long[] ids = new long[length];
            for (int i = 0; i < length; i++) {
                Object value = values[i];
                value.getClass();
                ids[i] = ((Number) value).longValue();
            }
            result = new TypeRegistry(ids, length);
        }
        validateLabel(floorClickListener);
        hashSet.size();
        return result;
    }

    /**
     * Only listeners without a kind get handles. It first releases whatever handles this listener
     * cached earlier, then returns empty and caches nothing when the request has neither paints
     * nor style keys. Otherwise it makes one handle per paint, in list order, plus one more built
     * from a route request listing every style key. Example: two paints and one style key give a
     * registry of three handles, the style handle last.
     */
    public final TypeRegistry computeLabel(FloorClickListener floorClickListener, PluginHandler paintRequest) {
        TypeRegistry result = TypeRegistry.empty;
        ThreadGuard.instance.checkThread();
        if (floorClickListener.kind() != null) {
            validateLabel(floorClickListener);
            return result;
        }
        ArrayList arrayList = (ArrayList) paintRequest.paints;
        removeCachedLabel(floorClickListener);
        // The style keys are walked together with an always-empty list, so only the style map
        // decides whether an empty paint list ends the call here.
        if (arrayList.isEmpty()) {
            FixedListHelper helper = FixedList.helper;
            PaintStyleHolder styleHolder = (PaintStyleHolder) paintRequest.styles;
            FixedList emptyList = ArrayFixedList.empty;
            Objects.requireNonNull(styleHolder);
            KeyIterator keyIterator = ((KeySet) ((CompactMap) styleHolder.map).keyView()).keyIterator();
            ListCursor listCursor = emptyList.listIterator(0);
            if (!((BaseIterator) keyIterator).hasNext() && !listCursor.hasNext()) {
                validateLabel(floorClickListener);
                return result;
            }
        }
        int size = arrayList.size();
        // Reports an invalid capacity if the paint count were negative, before the id buffer is
        // sized to it.
        Checks.checkArgument(size, "Invalid initialCapacity: %s", size >= 0);
        MultiHolder ids = new MultiHolder(2, false);
        ids.count = 0;
        ids.payload = new long[size];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            LabelCacheKey labelCacheKey = (LabelCacheKey) arrayList.get(i2);
            SharedLabelerJni sharedLabelerJni = this.labeler;
            sharedLabelerJni.getClass();
            ids.appendLong(sharedLabelerJni.createStyle(labelCacheKey.layer, labelCacheKey.data));
        }
        FixedListHelper helper2 = FixedList.helper;
        PaintStyleHolder styleHolder2 = (PaintStyleHolder) paintRequest.styles;
        FixedList emptyList2 = ArrayFixedList.empty;
        Objects.requireNonNull(styleHolder2);
        KeyIterator keyIterator2 = ((KeySet) ((CompactMap) styleHolder2.map).keyView()).keyIterator();
        ListCursor listCursor2 = emptyList2.listIterator(0);
        // Style keys mark the listener active and may raise forceRelabel before their request is
        // built.
        if (((BaseIterator) keyIterator2).hasNext() || listCursor2.hasNext()) {
            updateForceRelabel();
            this.activeLabels.add(floorClickListener);
            ConfigBuilder itemsBuilder = (ConfigBuilder) ItemsMessage.defaultInstance.H();
            PaintStyleHolder styleHolder3 = (PaintStyleHolder) paintRequest.styles;
            Objects.requireNonNull(styleHolder3);
            KeyIterator keyIterator3 = ((KeySet) ((CompactMap) styleHolder3.map).keyView()).keyIterator();
            ListCursor listCursor3 = emptyList2.listIterator(0);
            // Appends every style key, as a TripRequest, to the items message in the style map's
            // key order.
            while (true) {
                BaseIterator cursor = (BaseIterator) keyIterator3;
                if (!cursor.hasNext() && !listCursor3.hasNext()) {
                    break;
                }
                TripRequest tripRequest;
                if (cursor.hasNext()) {
                    EntryIterator entryIterator = (EntryIterator) keyIterator3;
                    MapEntry mapEntry = (MapEntry) entryIterator.entry;
                    mapEntry.index = entryIterator.nextIndex();
                    mapEntry.validate();
                    tripRequest = (TripRequest) mapEntry.getKey();
                } else if (listCursor3.hasNext()) {
                    tripRequest = (TripRequest) listCursor3.next();
                } else {
                    throw new IllegalStateException("Calling next() on an exhausted iterator");
                }
                if (!itemsBuilder.b.z()) {
                    itemsBuilder.r();
                }
                ItemsMessage itemsMessage = (ItemsMessage) itemsBuilder.b;
                tripRequest.getClass();
                t0 routeMetadata = itemsMessage.items;
                if (!((f2_2) routeMetadata).a) {
                    itemsMessage.items = ListMutator.mutableCopy(routeMetadata);
                }
                itemsMessage.items.add(tripRequest);
            }
            c0_2 routeInfo = ItemListMessage2.DEFAULT_INSTANCE;
            SharedLabelerJni sharedLabelerJni2 = this.labeler;
            sharedLabelerJni2.getClass();
            RouteRequestBuilder routeRequestBuilder = (RouteRequestBuilder) RouteRequest2.DEFAULT_INSTANCE.H();
            ItemsMessage itemsMessage2 = (ItemsMessage) itemsBuilder.u();
            if (!routeRequestBuilder.b.z()) {
                routeRequestBuilder.r();
            }
            RouteRequest2 routeRequest2 = (RouteRequest2) routeRequestBuilder.b;
            // The items message becomes the route request's origin, and bit 2 is set in its flags
            // before the request goes to the native labeler.
            routeRequest2.origin = itemsMessage2;
            routeRequest2.flags |= 2;
            ids.appendLong(sharedLabelerJni2.createStyleFromProto((RouteRequest2) routeRequestBuilder.u(), routeInfo.w()));
        }
        // A zero count keeps the shared empty registry; it is still cached, so a later
        // removeCachedLabel finds the entry and returns true.
        int count = ids.count;
        if (count != 0) {
            result = new TypeRegistry((long[]) ids.payload, count);
        }
        this.cachedResults.put(floorClickListener, result);
        validateLabel(floorClickListener);
        return result;
    }

    /**
     * Drops this listener's computeLabel result and releases each native handle in it, returning
     * false when nothing was cached. Handles kept in versionLabelIds are left as they are. If the
     * listener was active, leaving the set calls updateForceRelabel.
     */
    public final boolean removeCachedLabel(FloorClickListener floorClickListener) {
        ThreadGuard.instance.checkThread();
        TypeRegistry typeRegistry = (TypeRegistry) this.cachedResults.remove(floorClickListener);
        int i2 = 0;
        if (typeRegistry == null) {
            validateLabel(floorClickListener);
            return false;
        }
        int count = typeRegistry.size;
        if (count != 0) {
            for (; i2 < count; i2++) {
                SharedLabelerJni sharedLabelerJni = this.labeler;
                sharedLabelerJni.getClass();
                // Checks each index against the registry's size before reading the handle at that
                // position.
                Checks.checkElementIndex(i2, typeRegistry.size);
                sharedLabelerJni.release(typeRegistry.ids[i2]);
            }
        }
        if (this.activeLabels.remove(floorClickListener)) {
            updateForceRelabel();
        }
        validateLabel(floorClickListener);
        return true;
    }

    /**
     * Reading under `lock` pairs this check with the monitor that postTask uses.
     */
    public final boolean isStopped() {
        synchronized (this.lock) {
            return this.stopped;
        }
    }

    /**
     * Forwards each timing entry's duration, segment text, scale, zero-based placement, width and
     * flags, plus the current render flags, to the encoder's addCallout. A missing segment is read
     * as the default instance.
     */
    public final void onCalloutsUpdated(OptionsMessage eventDeltaMessage) {
        if (isStopped()) {
            return;
        }
        for (Timing timingMessage : (Iterable<Timing>) eventDeltaMessage.options) {
            LabelLayerEncoder labelLayerEncoder = this.labelSink;
            long j = timingMessage.duration;
            TileInfo tileInfo = timingMessage.segment;
            if (tileInfo == null) {
                tileInfo = TileInfo.DEFAULT_INSTANCE;
            }
            String str = tileInfo.text;
            float f = tileInfo.scale;
            // A placement of 0 becomes 1 before the minus one below, so raw placements 0 and 1
            // both reach the encoder as 0, and 3 reaches it as 2.
            int l = AppUtils.placementOf(tileInfo.placement);
            if (l == 0) {
                l = 1;
            }
            TileInfo tileInfo2 = timingMessage.segment;
            if (tileInfo2 == null) {
                tileInfo2 = TileInfo.DEFAULT_INSTANCE;
            }
            int width = tileInfo2.width;
            int height = tileInfo2.height;
            int placement = l - 1;
            if (l == 0) {
                throw null;
            }
            labelLayerEncoder.addCallout(j, str, f, placement, width, tileInfo2.flags, (FlagDefaults) this.renderMode.get());
        }
    }

    /**
     * For each landmark, asks the encoder's data source for cached data keyed by landmark id, the
     * encoder's feature key and the session id, with a MultiHolder to receive it. When fetch
     * returns false, a MultiTask of type 2 carrying a one-record request for that landmark is
     * posted.
     */
    public final void onLabelsAdded(ItemList labelsMessage) {
        if (isStopped()) {
            return;
        }
        LabelLayerEncoder labelLayerEncoder = this.labelSink;
        for (Landmark landmark : (Iterable<Landmark>) labelsMessage.items) {
            StyleAttribute dataSource = labelLayerEncoder.dataSource;
            int landmarkId = landmark.id;
            FeatureKey featureKey = labelLayerEncoder.featureKey;
            LabelManager labelManager = labelLayerEncoder.labeler;
            MultiHolder multiHolder = new MultiHolder(labelLayerEncoder, landmarkId);
            String str = labelManager.sessionId;
            // The session id comes from the encoder's own manager, which need not be this
            // instance.
            if (!((CacheLookup) dataSource).fetch(landmarkId, featureKey, str, multiHolder)) {
                RecordListBuilder recordListBuilder = (RecordListBuilder) RecordList.DEFAULT_INSTANCE.H();
                recordListBuilder.addRecord(LabelLayerEncoder.buildLabelRequest(landmark.id, null));
                RecordList recordList = (RecordList) recordListBuilder.u();
                labelManager.postTask(new MultiTask(2, labelManager, recordList));
            }
        }
    }

    /**
     * Turns the response's request id back into a feature key through the encoder's manager's
     * idToKey, filled by assignId. With no key or no style, it posts a LabelResultTask of mode 2
     * with the response handle and empty bytes. Otherwise it tries a cache fetch keyed by the
     * style, the landmark id (default landmark when absent) and the session id, and posts the same
     * empty result when that fetch fails.
     */
    public final void onLabelResponse(LabelResponse labelResponse) {
        if (isStopped()) {
            return;
        }
        LabelLayerEncoder labelLayerEncoder = this.labelSink;
        Integer num = labelResponse.requestId;
        LabelManager labelManager = labelLayerEncoder.labeler;
        FeatureKey featureKey = (FeatureKey) labelManager.idToKey.get(num);
        TargetStyle style = featureKey != null ? featureKey.style : null;
        byte[] bArr = LabelLayerEncoder.EMPTY_BYTES;
        if (style == null) {
            long j = labelResponse.handle;
            labelManager.postTask(new LabelResultTask(labelManager, j, bArr, 2));
            return;
        }
        StyleAttribute styleAttribute = labelLayerEncoder.dataSource;
        FeatureKey target = FeatureKey.of(style);
        Landmark landmark = labelResponse.landmark;
        if (landmark == null) {
            landmark = Landmark.defaultInstance;
        }
        String str = labelManager.sessionId;
        int landmarkId = landmark.id;
        DispatchAdapter dispatchAdapter = new DispatchAdapter(labelLayerEncoder, labelResponse);
        if (!((CacheLookup) styleAttribute).fetch(landmarkId, target, str, dispatchAdapter)) {
            long j = labelResponse.handle;
            labelManager.postTask(new LabelResultTask(labelManager, j, bArr, 2));
        }
    }

    /**
     * Applies one session update in a fixed order: places or drops labels from `start`, removes
     * labels listed in `waypoints`, publishes visibility, refreshes tracking for labels left
     * untouched, handles overlays and their removals, flushes events, publishes idle state, then
     * records stats, runs callbacks and notifies frame listeners. When stopped, it only opens and
     * closes the trace section.
     */
    public final void updatePlacedLabels(SessionRequest sessionRequest) {
        TraceScope traceScope = TraceSections.begin("updatePlacedLabels");
        try {
            if (!isStopped()) {
                LabelLayerEncoder labelLayerEncoder = this.labelSink;
                FlagDefaults flagDefaults = (FlagDefaults) this.renderMode.get();
                ServiceDispatcher serviceDispatcher = this.labelsVisible;
                List list = sessionRequest.start;
                List list2 = sessionRequest.waypoints;
                // The event ids are attached to at most one event, the last one of the whole
                // batch, so a consumer receives them exactly once.
                FixedSet eventIds = !sessionRequest.options.isEmpty() ? FixedSet.copyOf(sessionRequest.options) : ArrayFixedSet.empty;
                boolean isEmpty = list2.isEmpty();
                int size = list.size() - 1;
                ArrayListWrapper2 arrayListWrapper2 = new ArrayListWrapper2();
                LabelCounter labelCounter = labelLayerEncoder.counter;
                // Raises the counter's generation once for each update.
                labelCounter.generation.getAndIncrement();
                int index = 0;
                int createdCount = 0;
                boolean eventsPublished = false;
                while (index < list.size()) {
                    // True only for the final start item when there are no waypoint removals and
                    // ids exist. Example: three starts, no waypoints and a non-empty id set put
                    // the ids on index 2; with one waypoint, that removal carries them instead.
                    boolean isLast = !eventIds.isEmpty() && isEmpty && index == size;
                    ConfigRequest operationItem = (ConfigRequest) list.get(index);
                    long j = operationItem.timestamp;
                    HashMap hashMap = labelLayerEncoder.pathStates;
                    Long labelId = Long.valueOf(j);
                    PathState pathState = (PathState) hashMap.get(labelId);
                    LabelFactory labelFactory = labelLayerEncoder.factory;
                    // Placement mode 1 maps to 2; every other mode maps to 1.
                    int mode = sessionRequest.revision;
                    int placement;
                    if (mode != 0) {
                        if (mode != 1) {
                            placement = 0;
                        } else {
                            placement = 2;
                        }
                    } else {
                        placement = 1;
                    }
                    if (placement == 0) {
                        placement = 1;
                    }
                    LabelRenderer2 label = labelFactory.create(operationItem, flagDefaults, placement, sessionRequest.end, sessionRequest.origin, pathState, null);
                    // A null label means the item can no longer be placed: its path state and
                    // placed label are dropped, it leaves the renderer and counter, a removal
                    // event goes out and its feature visibility is forgotten.
                    if (label == null) {
                        hashMap.remove(labelId);
                        LabelTarget labelTarget = (LabelTarget) labelLayerEncoder.placedLabels.remove(labelId);
                        if (labelTarget != null) {
                            if (labelTarget.isRendered()) {
                                labelLayerEncoder.renderer.remove(labelTarget);
                            }
                            labelCounter.remove(labelTarget.id());
                            if (isLast) {
                                labelLayerEncoder.eventSink.onRemoved(labelTarget, eventIds);
                                eventsPublished = true;
                            } else {
                                labelLayerEncoder.eventSink.onRemoved(labelTarget, ArrayFixedSet.empty);
                            }
                            labelLayerEncoder.visibility.forget(labelTarget.featureId());
                        }
                    } else {
                        createdCount++;
                        PathState newPathState = label.getElementGroup().placed;
                        // The stored path state changes only when the new label supplies one, so
                        // otherwise the earlier state is kept for the next update.
                        if (newPathState != null) {
                            hashMap.put(labelId, newPathState);
                        }
                        LabelTarget labelTarget2 = (LabelTarget) labelLayerEncoder.placedLabels.put(labelId, label);
                        arrayListWrapper2.add(label.id());
                        // A raw visibility of 0 counts as 1; only 2 and 3 make the counter track
                        // the label, and that tracked state goes to the renderer.
                        int visibility = LabelUtils.visibilityOf(operationItem.visibility);
                        if (visibility == 0) {
                            visibility = 1;
                        }
                        boolean tracked = visibility == 2 || visibility == 3;
                        OptionalValue trackedState = tracked ? labelCounter.track(label, false) : EmptyValue.instance;
                        if (label.isRendered()) {
                            labelLayerEncoder.renderer.add(label, trackedState);
                        }
                        // For a replacement the new label is added to the renderer before the old
                        // one is removed; the old id leaves the counter only when the new label is
                        // not tracked.
                        if (labelTarget2 != null) {
                            if (labelTarget2.isRendered()) {
                                labelLayerEncoder.renderer.remove(labelTarget2);
                            }
                            if (!tracked && labelCounter.contains(labelTarget2.id())) {
                                labelCounter.remove(labelTarget2.id());
                            }
                            if (isLast) {
                                labelLayerEncoder.eventSink.onReplaced(labelTarget2, label, eventIds);
                                eventsPublished = true;
                            } else {
                                labelLayerEncoder.eventSink.onReplaced(labelTarget2, label, ArrayFixedSet.empty);
                            }
                            labelLayerEncoder.visibility.forget(labelTarget2.featureId());
                        } else if (isLast) {
                            labelLayerEncoder.eventSink.onAdded(label, eventIds);
                            eventsPublished = true;
                        } else {
                            labelLayerEncoder.eventSink.onAdded(label, ArrayFixedSet.empty);
                        }
                        OptionalValue markerVisibility = EmptyValue.instance;
                        int l = LabelUtils.visibilityOf(operationItem.visibility);
                        if (l == 0) {
                            l = 1;
                        }
                        // Maps visibility 2 to ALL_VISIBLE, 3 to ONLY_PRIMARY_VISIBLE and 4 to
                        // REPRESSED; visibility 1, and a raw 0, set no marker visibility.
                        switch (l - 1) {
                            case 1:
                                markerVisibility = new ConstantValue(MarkerVisibility.ALL_VISIBLE);
                                break;
                            case 2:
                                markerVisibility = new ConstantValue(MarkerVisibility.ONLY_PRIMARY_VISIBLE);
                                break;
                            case 3:
                                markerVisibility = new ConstantValue(MarkerVisibility.REPRESSED);
                                break;
                        }
                        if (markerVisibility.isPresent()) {
                            labelLayerEncoder.visibility.setVisibility(label.spec().markerId, (MarkerVisibility) markerVisibility.get());
                        }
                    }
                    index++;
                }
                RenderStats.recordCount(createdCount, "numLabelsCreated");
                int size2 = list2.size() - 1;
                // Each waypoint id removes its placed label and path state; the last removal
                // carries the event ids when any exist.
                for (int i4 = 0; i4 < list2.size(); i4++) {
                    boolean isLastRemoval = i4 == size2 && !eventIds.isEmpty();
                    Long l2 = (Long) list2.get(i4);
                    l2.getClass();
                    labelLayerEncoder.pathStates.remove(l2);
                    LabelTarget labelTarget3 = (LabelTarget) labelLayerEncoder.placedLabels.remove(l2);
                    if (labelTarget3 != null) {
                        if (labelTarget3.isRendered()) {
                            labelLayerEncoder.renderer.remove(labelTarget3);
                        }
                        labelCounter.remove(labelTarget3.id());
                        if (isLastRemoval) {
                            labelLayerEncoder.eventSink.onRemoved(labelTarget3, eventIds);
                            eventsPublished = true;
                        } else {
                            labelLayerEncoder.eventSink.onRemoved(labelTarget3, ArrayFixedSet.empty);
                        }
                        labelLayerEncoder.visibility.forget(labelTarget3.featureId());
                    }
                }
                // If no event carried the ids, for example when the last item could not be placed
                // and had nothing to remove, they are queued in the sink's pending set under the
                // sink's monitor.
                if (!eventsPublished && !eventIds.isEmpty()) {
                    LabelEventSink labelEventSink = labelLayerEncoder.eventSink;
                    synchronized (labelEventSink) {
                        labelEventSink.pendingIds.addAll(eventIds);
                    }
                }
                serviceDispatcher.publishIfChanged(labelLayerEncoder.visibility.anyVisible());
                HashMap hashMap2 = labelLayerEncoder.placedLabels;
                RenderStats.recordCount(hashMap2.size(), "numLabelsPlaced");
                // Placed labels not handled in this update are tracked again if the counter still
                // tracks them, otherwise dropped from it, and rendered ones get their tracked
                // state refreshed.
                Iterator it = hashMap2.values().iterator();
                while (it.hasNext()) {
                    LabelTarget labelTarget4 = (LabelTarget) it.next();
                    if (!arrayListWrapper2.contains(labelTarget4.id())) {
                        OptionalValue trackedState2 = EmptyValue.instance;
                        if (labelCounter.isTracked((LabelRenderer2) labelTarget4)) {
                            trackedState2 = labelCounter.track(labelTarget4, true);
                        } else if (labelCounter.contains(labelTarget4.id())) {
                            labelCounter.remove(labelTarget4.id());
                        }
                        if (labelTarget4.isRendered()) {
                            labelLayerEncoder.renderer.update(labelTarget4, trackedState2);
                        }
                    }
                }
                // Uses the same revision-to-placement mapping as the placed labels above, with 0
                // becoming 1.
                int overlayMode = sessionRequest.revision;
                int overlayPlacement;
                if (overlayMode != 0) {
                    if (overlayMode != 1) {
                        overlayPlacement = 0;
                    } else {
                        overlayPlacement = 2;
                    }
                } else {
                    overlayPlacement = 1;
                }
                int placementForOverlays = overlayPlacement == 0 ? 1 : overlayPlacement;
                t0 overlays = sessionRequest.destination;
                List removedOverlayIds = sessionRequest.checkpoints;
                ArrayListWrapper2 overlayIds = new ArrayListWrapper2();
                Iterator it2 = overlays.iterator();
                while (it2.hasNext()) {
                    ConfigRequest operationItem2 = (ConfigRequest) it2.next();
                    LabelFactory overlayFactory = labelLayerEncoder.factory;
                    FixedListHelper helper = FixedList.helper;
                    ArrayFixedList emptyList;
                    // Overlays are built with empty lists for the end and origin arguments and no
                    // path state, unlike placed labels.
                    LabelRenderer2 overlay = overlayFactory.create(operationItem2, flagDefaults, placementForOverlays, emptyList = ArrayFixedList.empty, emptyList, null, null);
                    // A null overlay removes any overlay stored under its timestamp, reports the
                    // removal and unmarks it in the counter.
                    if (overlay == null) {
                        LabelTarget labelTarget5 = (LabelTarget) labelLayerEncoder.overlayLabels.remove(Long.valueOf(operationItem2.timestamp));
                        if (labelTarget5 != null) {
                            labelLayerEncoder.eventSink.onOverlayRemoved(labelTarget5);
                            labelCounter.unmark(labelTarget5.id());
                        }
                        continue;
                    }
                    overlayIds.add(overlay.id());
                    labelCounter.mark(overlay);
                    // A new overlay, unlike a replacement, gets priority 16 the first time the
                    // sink sees it, and an event of type 4 is queued under the sink's monitor.
                    LabelTarget labelTarget6 = (LabelTarget) labelLayerEncoder.overlayLabels.put(operationItem2.timestamp, overlay);
                    if (labelTarget6 != null) {
                        labelLayerEncoder.eventSink.onOverlayReplaced(labelTarget6, overlay);
                        continue;
                    }
                    LabelEventSink overlaySink = labelLayerEncoder.eventSink;
                    synchronized (overlaySink) {
                        HashSet overlaySet = overlaySink.overlays;
                        if (!overlaySet.contains(overlay)) {
                            overlay.setPriority(16);
                            overlaySet.add(overlay);
                        }
                        overlaySink.events.add(new LabelEvent(4, overlay));
                    }
                }
                Iterator it3 = removedOverlayIds.iterator();
                while (it3.hasNext()) {
                    Long removedId = (Long) it3.next();
                    removedId.getClass();
                    LabelTarget labelTarget7 = (LabelTarget) labelLayerEncoder.overlayLabels.remove(removedId);
                    if (labelTarget7 != null) {
                        labelCounter.unmark(labelTarget7.id());
                        labelLayerEncoder.eventSink.onOverlayRemoved(labelTarget7);
                    }
                }
                // Overlays absent from this update are marked again so the counter keeps all
                // stored overlays.
                Iterator it4 = labelLayerEncoder.overlayLabels.values().iterator();
                while (it4.hasNext()) {
                    LabelTarget labelTarget8 = (LabelTarget) it4.next();
                    if (!overlayIds.contains(labelTarget8.id())) {
                        labelCounter.mark(labelTarget8);
                    }
                }
                // Flushing after every add, replace and remove has been queued sends this update's
                // events together.
                labelLayerEncoder.eventSink.flush();
                int pendingRemovals;
                synchronized (this) {
                    pendingRemovals = this.pendingCount;
                }
                ServiceDispatcher serviceDispatcher2 = this.idle;
                // Reads the count under `this`; idle is true only when no removal is pending.
                serviceDispatcher2.publishIfChanged(pendingRemovals <= 0);
                RouteMessage routeMessage = sessionRequest.nested;
                if (routeMessage == null) {
                    routeMessage = RouteMessage.defaultInstance;
                }
                int inputLabelCount = routeMessage.zoom;
                int renderedLabelCount = routeMessage.x;
                int legacyRenderedLabelCount = routeMessage.y;
                // Three of the five stats fields are counted as set here; the last two are added
                // in the check below.
                byte setFields = (byte) ((byte) ((byte) 1 | 2) | 4);
                TimestampMessage3 timing = routeMessage.route;
                long durationNanos = (timing == null ? TimestampMessage3.defaultInstance : timing).epochMillis;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Verifies that all five required stats fields are set.
                if ((byte) ((byte) (setFields | 8) | 0x10) != 31) {
                    throw new IllegalStateException();
                }
                this.stats = new LabelStats(inputLabelCount, renderedLabelCount, legacyRenderedLabelCount, durationNanos, elapsedRealtime);
                // Callbacks are copied and the lists swapped under `this`, then run outside the
                // lock, so a callback can register another without blocking; the spare list is
                // cleared so the next swap starts empty.
                ArrayList arrayList = new ArrayList();
                synchronized (this) {
                    arrayList.addAll(this.callbacks);
                    ArrayList arrayList2 = this.callbacks;
                    this.callbacks = this.spareCallbacks;
                    this.spareCallbacks = arrayList2;
                    arrayList2.clear();
                }
                int size3 = arrayList.size();
                for (int i9 = 0; i9 < size3; i9++) {
                    RunnableHolder runnableHolder = (RunnableHolder) arrayList.get(i9);
                    runnableHolder.getClass();
                    runnableHolder.callback.run();
                }
                if (Log.isLoggable("LabelingMetrics", 2)) {
                    TimestampMessage3 loggedTiming = routeMessage.route;
                    TimeUnit.NANOSECONDS.toMillis((loggedTiming == null ? TimestampMessage3.defaultInstance : loggedTiming).epochMillis);
                }
                // Copies the route's heading values into a builder, which backs the id set handed
                // to every frame listener.
                LongArrayBuilder longArrayBuilder = new LongArrayBuilder(routeMessage.heading.size());
                for (int i10 = 0; i10 < routeMessage.heading.size(); i10++) {
                    longArrayBuilder.add(((LongArrayList) routeMessage.heading).n(i10));
                }
                LongList emptyLongs = LongLists.empty;
                DistinctLongSet frameIdView = new DistinctLongSet(longArrayBuilder);
                HashSet hashSet = this.frameListeners;
                List listeners;
                // Listeners are copied under the set's monitor, so the set can change while they
                // are being called.
                synchronized (hashSet) {
                    listeners = FixedList.copyOf(hashSet);
                }
                int size4 = listeners.size();
                for (int i11 = 0; i11 < size4; i11++) {
                    ((FrameListener) listeners.get(i11)).onLabelsUpdated(frameIdView);
                }
            }
        } catch (Throwable throwable) {
            // On failure the trace section is still ended, and any error from ending it is
            // attached as suppressed before the original is rethrown.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        // The normal exit, including the stopped case, ends the section opened at the start.
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    /**
     * Runs when there are updated items, removed settings or a callout renderer. Removed ids
     * become the callout keys known in calloutsById, and updated items with bit 2 set and a known
     * id become MeasuredCallouts; both lists then go to the renderer. The renderer must be set
     * whenever either input list is non-empty.
     */
    public final void updateMeasuredCallouts(SessionState calloutUpdate) {
        TraceScope traceScope = TraceSections.begin("updateMeasuredCallouts");
        try {
            if (!calloutUpdate.items.isEmpty() || !calloutUpdate.settings.isEmpty() || this.calloutRenderer != null) {
                ArrayList removed = CollectionUtils.newArrayListWithCapacity(calloutUpdate.settings.size());
                Iterator it = calloutUpdate.settings.iterator();
                while (it.hasNext()) {
                    Long l = (Long) it.next();
                    l.getClass();
                    CalloutKey labelEntry = (CalloutKey) this.calloutsById.get(l);
                    if (labelEntry != null) {
                        removed.add(labelEntry);
                    }
                }
                ArrayList measured = CollectionUtils.newArrayListWithCapacity(calloutUpdate.items.size());
                for (TimestampMessage calloutDelta : (Iterable<TimestampMessage>) calloutUpdate.items) {
                    // Only items with bit 2 of flags set count as measured; flags 3 qualifies
                    // while flags 1 is skipped, as is any id missing from calloutsById.
                    if ((calloutDelta.flags & 2) != 0) {
                        CalloutKey labelEntry2 = (CalloutKey) this.calloutsById.get(calloutDelta.timestampMillis);
                        if (labelEntry2 == null) {
                            continue;
                        }
                        measured.add(new MeasuredCallout(labelEntry2, calloutDelta));
                    }
                }
                CalloutManager calloutManager = this.calloutRenderer;
                calloutManager.getClass();
                calloutManager.applyUpdates(measured, removed);
            }
        } catch (Throwable throwable) {
            // Ends the trace section on failure, attaching any error from doing so to the original
            // before rethrowing.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }
}
