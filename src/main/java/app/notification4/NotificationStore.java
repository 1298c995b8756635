/*
 * Builds and caches two lookup tables for notifications. idIndex maps an id to a ConfigSnapshot
 * holding its ChannelRegistry and three list-membership flags. notifications maps each id listed
 * in the source's MultiMap back to its key. getNotificationForId fills idIndex lazily through
 * refresh and, the first time its memoized flag allows, submits a TaskRunnable to the executor.
 * refresh builds the ConfigHolder's config once under that holder's monitor, then rebuilds both
 * tables and publishes each with a single AtomicReference.set.
 */
package app.notification4;

import app.config8.ConfigSnapshot;
import app.geo.proto2.NotificationId;
import notification.ConfigHolder;
import app.notification2.ChannelRegistry;
import app.notification5.NotificationIdListFirst;
import app.notification5.NotificationIdListSecond;
import app.notification5.NotificationIdListThird;
import app.notification5.NotificationIdMap;
import app.task.TaskRunnable;
import app.tasks2.ComponentHolder;
import app.ugc.FactualUgcHolder;
import async.EmptyFlow;
import async.ScheduledExecutor;
import base.BoxedValue;
import base.Preconditions;
import base.Supplier2;
import notifications.UnknownNotificationException;
import collections.CollectionUtils;
import collections.DeviceMap;
import collections.DeviceQuirkMap;
import collections.ImmutableMap2;
import collections.KeySet;
import collections.ListCursor;
import collections.MapViewDelegate;
import collections.MultiMap;
import navigation.usage.SwitchSupplier;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class NotificationStore {
    /**
     * Maps each id found among the source MultiMap's values to its key there; refresh replaces it
     * as a whole.
     */
    public final AtomicReference notifications = new AtomicReference<>(DeviceMap.EMPTY);
    public final Supplier2 lazyCache;
    public final ScheduledExecutor executor;
    public final NotificationIdMap source;
    public final ComponentHolder resolver;
    /**
     * Maps a notification id to its ConfigSnapshot; it stays empty until a refresh, which
     * getNotificationForId triggers on demand.
     */
    public final AtomicReference idIndex = new AtomicReference<>(DeviceMap.EMPTY);

    public NotificationStore(NotificationIdMap notificationIdMap, FactualUgcHolder factualUgcHolder, ComponentHolder componentHolder, ScheduledExecutor executor) {
        this.source = notificationIdMap;
        this.resolver = componentHolder;
        this.executor = (ScheduledExecutor) executor;
        // Memoized, so every get returns the same flag object; getNotificationForId clears that
        // flag so the task is submitted only once.
        this.lazyCache = Preconditions.memoize(new SwitchSupplier(27, factualUgcHolder));
    }

    public final ChannelRegistry getNotificationForId(int i) {
        AtomicReference atomicReference = this.idIndex;
        ImmutableMap2 immutableMap = (ImmutableMap2) atomicReference.get();
        // An empty index means refresh has not yet filled it, or filled it with nothing; in the
        // second case every lookup refreshes again.
        if (immutableMap.isEmpty()) {
            refresh();
            // getAndSet(false) returns true only to the caller that clears a set flag, so the
            // TaskRunnable is submitted at most once while the flag stays cleared.
            if (((AtomicBoolean) this.lazyCache.get()).getAndSet(false)) {
                this.executor.execute(new TaskRunnable(21, this));
            }
            immutableMap = (ImmutableMap2) atomicReference.get();
        }
        Integer valueOf = Integer.valueOf(i);
        ConfigSnapshot configSnapshot = (ConfigSnapshot) immutableMap.get(valueOf);
        // An id missing from the index returns null.
        if (configSnapshot == null) {
            return null;
        }
        return configSnapshot.value;
    }

    public final void refresh() {
        ConfigHolder source2 = this.source.source;
        DeviceMap config;
        // The shared config is built at most once, under the ConfigHolder's monitor, so concurrent
        // refreshes don't build it twice, and later calls reuse it.
        synchronized (source2) {
            if (source2.config == null) {
                DeviceQuirkMap channelsBuilder = new DeviceQuirkMap(4);
                Iterator it = ChannelRegistry.channelMap.keys().iterate();
                while (it.hasNext()) {
                    Integer id = (Integer) it.next();
                    int intValue = id;
                    NotificationId unknownId = NotificationId.UNKNOWN_NOTIFICATION_ID;
                    // Only id 1 has a built-in channel.
                    UnknownNotificationException channel;
                    if (intValue == 1) {
                        channel = new UnknownNotificationException();
                    } else {
                        channel = null;
                    }
                    if (channel != null) {
                        channelsBuilder.put(id, channel);
                    }
                }
                source2.config = channelsBuilder.build(true);
            }
            config = source2.config;
        }
        // A null config counts as an empty map.
        ImmutableMap2 immutableMap = (ImmutableMap2) BoxedValue.fromNullable(config).or(DeviceMap.EMPTY);
        HashMap snapshots = new HashMap();
        Iterator it2 = immutableMap.keys().iterate();
        while (it2.hasNext()) {
            Integer next2 = (Integer) it2.next();
            if (!snapshots.containsKey(next2)) {
                ChannelRegistry channelRegistry = (ChannelRegistry) immutableMap.get(next2);
                if (channelRegistry != null) {
                    next2.getClass();
                    // The flags record membership in the First and Third lists and absence from
                    // the Second list: an id in First and Second only gives true, false, false.
                    snapshots.put(next2, new ConfigSnapshot(channelRegistry, NotificationIdListFirst.ids.contains(next2), NotificationIdListThird.ids.contains(next2), !NotificationIdListSecond.ids.contains(next2)));
                }
            }
        }
        // The index is published in one set, so readers see either the previous map or the
        // complete new one.
        this.idIndex.set(ImmutableMap2.copyOf(snapshots));
        EmptyFlow indexDone = EmptyFlow.EMPTY;
        HashMap hashMap = new HashMap();
        MultiMap multiMap = this.source.idMap;
        MapViewDelegate mapViewDelegate = new MapViewDelegate(4);
        // Keys from the MultiMap and from hashMap are merged into one set, so a key present in
        // both is visited once.
        mapViewDelegate.addAll(multiMap.backingMap.keys());
        mapViewDelegate.addAll((Collection) hashMap.keySet());
        KeySet keySet = new KeySet(mapViewDelegate.build());
        HashMap idsToChannel = new HashMap();
        Iterator it3 = keySet.iterate();
        while (it3.hasNext()) {
            Integer next3 = (Integer) it3.next();
            CollectionUtils values = multiMap.valuesFor(next3);
            Integer num = (Integer) hashMap.get(next3);
            if (num != null) {
                idsToChannel.put(num, next3);
            } else {
                // Each value listed under a key is mapped back to that key, inverting the
                // MultiMap. A value under several keys ends with the last key visited: 7 → [1, 2]
                // then 9 → [2] gives 1 → 7 and 2 → 9.
                ListCursor cursor = values.listIterator(0);
                while (cursor.hasNext()) {
                    idsToChannel.put((Integer) cursor.next(), next3);
                }
            }
        }
        // Like idIndex, the inverted map is published in one set.
        this.notifications.set(ImmutableMap2.copyOf(idsToChannel));
        EmptyFlow refreshDone = EmptyFlow.EMPTY;
    }
}
