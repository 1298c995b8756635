/*
 * Turns the pick objects found under a tap or long press into FeatureHit records and hands the one
 * the dispatcher's resolver picks to a callback, handler or listener. dispatchPick walks the list
 * in order and builds a FeatureDescriptor for each object from its label data, its operation's
 * proto message, or its operation type; objects that fit none of these are logged and dropped. The
 * remaining hits, a gesture kind and the map position form one FeatureGroup, which the resolver
 * reduces to a single hit or none. The chosen route runs as a task submitted to the dispatcher's
 * executor.
 */
package app.input;

import app.map.style.ActionConsumer;

import batch.Checks;
import batch.CollectionCapacity;
import batch.CollectionUtils;
import batch.CornerSet;
import batch.ListCursor;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import convert.FeatureKeyMapper;

import custom.CustomFeature;

import dispatch.FeatureHandler;
import dispatch.FeatureResolver;
import dispatch.PickDispatcher;

import dispatching.DefaultPickDispatcher;
import dispatching.HandlerKey;

import entity.EntityRef;

import entityproto.EntityEntry;
import entityproto.EntityEntryBuilder;
import entityproto.EntityList;
import entityproto.EntityListBuilder;

import enums.IntEnums;

import feature.FeatureGroup;
import feature.FeatureHit;

import featureproto.FeatureExtensions;
import featureproto.FeatureKey;
import featureproto.FeatureKeyBuilder;
import featureproto.FeatureKind;
import featureproto.FeatureRef;
import featureproto.FeatureRefList;
import featureproto.PickedFeatureProto;
import featureproto.PlaceDetails;
import featureproto.PlaceDetailsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import labeling.LabelAnchor;
import labeling.LabelInfo;

import labels.LabelSpec;
import labels.LabelSpecFactory;

import layers.LayerFeature;
import layers.LocationFeature;

import listeners.PickListener;

import logapi.LogApi;

import logging.LogSeverity;

import markers.MarkerTarget;

import nameproto.IndexedName;
import nameproto.IndexedNameBuilder;

import overlays.OverlayTarget;

import map.render.AbstractCallbackDispatcher;
import pick.FeaturePickOp;
import map.render.PickObject;
import pick.QueuedOperation;
import map.render.TaskRunnable;

import pickables.IndexedPickOp;
import pickables.LabelPickable;

import picking.FeatureProtoOp;
import picking.GestureType;
import picking.PickOp;
import picking.Pickable;

import pickproto.FeatureDescriptor;
import pickproto.FeatureDescriptorBuilder;

import refs.FeatureIdRef;
import refs.IndexedNameRef;
import refs.PlaceRef;
import refs.ToggleRef;

import runnables.ConsumerTask;

import settings.PickSettings;

import target.TargetInfo;

import tasks.PickTask;

import util.ProtoLists;

/**
 * Holds no state of its own beyond the two collaborators set at construction, so dispatchPick can
 * be called repeatedly with independent lists.
 */
public final class FeatureDispatcher {
    /**
     * Only its extraProvider is read here, to fetch the PickSettings whose featureFlag decides
     * whether hits get an action consumer.
     */
    public final MapPickHandler context;
    /**
     * Must be a DefaultPickDispatcher at run time, because dispatchPick casts it to reach its
     * executor, resolver, listener and handler map.
     */
    public final PickDispatcher dispatcher;

    public FeatureDispatcher(MapPickHandler mapPickHandler, PickDispatcher pickDispatcher) {
        this.context = mapPickHandler;
        this.dispatcher = pickDispatcher;
    }

    /**
     * Returns true once a task has been handed to the executor. Returns false when no task is
     * sent: no resolver, no resolved hit and no listener, or a resolved hit with no callback, no
     * matching handler and no listener. arrayList must hold PickObject instances; mercatorPoint
     * supplies the group position and gestureType only decides whether the group is marked as a
     * long press.
     */
    public final boolean dispatchPick(ArrayList arrayList, m0_2 mercatorPoint, GestureType gestureType) {
        ListCursor emptyCursor = CollectionUtils.EMPTY_CURSOR;
        Checks.checkNonNegative(4, "initialCapacity");
        // Hits are gathered in a plain array that starts with four slots and grows below; count is
        // the number of filled slots and is what gets wrapped at the end.
        Object[] hits = new Object[4];
        int count = 0;
        for (PickObject pickObject : (ArrayList<PickObject>) arrayList) {
            MapPickHandler handler = this.context;
            ActionConsumer action;
            // An action is attached only when the settings flag is on, the pick object is not yet
            // handled and its operation is an AbstractCallbackDispatcher; otherwise the hit
            // carries a null action.
            if ((Boolean) ((PickSettings) handler.extraProvider.get()).featureFlag.value() && !pickObject.isHandled() && pickObject.operation() instanceof AbstractCallbackDispatcher) {
                AbstractCallbackDispatcher callbackDispatcher = (AbstractCallbackDispatcher) pickObject.operation();
                Objects.requireNonNull(callbackDispatcher);
                action = new ActionConsumer(27, callbackDispatcher);
            } else {
                action = null;
            }
            FeatureHit hit;
            // The labeled block lets a branch set hit and leave with break resolve, so a label hit
            // skips the proto-based path and the generic FeatureHit.create at the end of the
            // block.
            resolve: {
                if (pickObject instanceof QueuedOperation) {
                    QueuedOperation operation = (QueuedOperation) pickObject;
                    FeatureKey featureKey = operation.featureKey;
                    Pickable source = (Pickable) operation.source;
                    // Only a QueuedOperation whose source is a LabelPickable takes this path; any
                    // other QueuedOperation falls through to the proto-based path below.
                    if (source instanceof LabelPickable) {
                        LabelPickable labelPickable = (LabelPickable) source;
                        LabelInfo labelInfo = (LabelInfo) labelPickable.labelInfo().value();
                        LabelAnchor anchor = labelPickable.anchor();
                        b0_2 placeExtension = FeatureExtensions.PLACE;
                        featureKey.e(placeExtension);
                        ExtensionDescriptor placeDescriptor = placeExtension.d;
                        com.google.android.libraries.navigation.internal.pr.MapFeatureId featureId;
                        // The feature id comes from the PLACE details' idHigh and idLow when
                        // featureKey.z.i reports the PLACE descriptor. Otherwise it comes from the
                        // LOCATION target, and only when that target's bit 2 is set; in every
                        // other case it stays null.
                        if (featureKey.z.i(placeDescriptor)) {
                            featureKey.e(placeExtension);
                            Object value = featureKey.z.j(placeDescriptor);
                            // A null stored value falls back to the extension's b field instead of
                            // being passed to a.
                            PlaceDetails details = (PlaceDetails) (value == null ? placeExtension.b : placeExtension.a(value));
                            long high = details.idHigh;
                            long low = details.idLow;
                            featureId = new com.google.android.libraries.navigation.internal.pr.MapFeatureId(high, low);
                        } else {
                            b0_2 locationExtension = FeatureExtensions.LOCATION;
                            featureKey.e(locationExtension);
                            Object locationValue = locationExtension.b;
                            ExtensionDescriptor locationDescriptor = locationExtension.d;
                            Object value = featureKey.z.j(locationDescriptor);
                            TargetInfo target = ((LocationFeature) (value == null ? locationValue : locationExtension.a(value))).target;
                            // A missing target is replaced by the default instance, so the bit
                            // test below reads the default's flags instead of failing.
                            if (target == null) {
                                target = TargetInfo.DEFAULT_INSTANCE;
                            }
                            if ((target.bitField0 & 2) != 0) {
                                featureKey.e(locationExtension);
                                Object storedValue = featureKey.z.j(locationDescriptor);
                                if (storedValue != null) {
                                    locationValue = locationExtension.a(storedValue);
                                }
                                TargetInfo storedTarget = ((LocationFeature) locationValue).target;
                                if (storedTarget == null) {
                                    storedTarget = TargetInfo.DEFAULT_INSTANCE;
                                }
                                // The target is read again here from the stored extension value,
                                // with the same null fallbacks as above, before its featureId is
                                // converted.
                                featureId = com.google.android.libraries.navigation.internal.pr.MapFeatureId.a(storedTarget.featureId);
                            } else {
                                featureId = null;
                            }
                        }
                        boolean selected = operation.selected;
                        // The label spec combines the anchor, key, resolved id (possibly null),
                        // selection state and label info; it travels with the hit created below.
                        LabelSpec labelSpec = LabelSpecFactory.create(anchor, featureKey, featureId, selected, labelInfo);
                        FeatureDescriptorBuilder builder = (FeatureDescriptorBuilder) FeatureDescriptor.DEFAULT_INSTANCE.H();
                        int type;
                        // The chosen value is decremented before storage, so a highlighted
                        // operation stores type 5 and any other operation stores type 1.
                        if (operation.highlighted) {
                            type = 6;
                        } else {
                            type = 2;
                        }
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        c0_2 message = builder.b;
                        FeatureDescriptor withType = (FeatureDescriptor) message;
                        type--;
                        withType.type = type;
                        // Bits of bitField0 mark which fields were set: 2 for type, 1 for key and
                        // 4 for order, matching the writes below.
                        withType.bitField0 |= 2;
                        if (!message.z()) {
                            builder.r();
                        }
                        FeatureDescriptor withKey = (FeatureDescriptor) builder.b;
                        withKey.key = featureKey;
                        withKey.bitField0 |= 1;
                        Integer order = operation.order;
                        // The order field and its bit 4 are written only when the operation has an
                        // order; a null order leaves both unset.
                        if (order != null) {
                            int intValue = order;
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            FeatureDescriptor withOrder = (FeatureDescriptor) builder.b;
                            withOrder.bitField0 |= 4;
                            withOrder.order = intValue;
                        }
                        // Unlike the generic hit at the end of the block, a label hit carries the
                        // operation's position and the label spec.
                        hit = FeatureHit.create((FeatureDescriptor) builder.u(), operation.position.s(), labelSpec, action);
                        break resolve;
                    }
                }
                // From here the descriptor depends on the runtime class of the operation's proto
                // message, checked in a fixed order; the first match wins.
                MessageLite proto = pickObject.operation().proto();
                FeatureDescriptor descriptor;
                // A PlaceRef becomes PLACE details holding its name (bit 1), label (bit 2) and
                // detail (bit 8).
                if (proto instanceof PlaceRef) {
                    PlaceRef placeRef = (PlaceRef) proto;
                    b0_2 placeExtension = FeatureExtensions.PLACE;
                    w_2 builder = (PlaceDetailsBuilder) PlaceDetails.DEFAULT_INSTANCE.H();
                    String name = placeRef.name;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    PlaceDetails withName = (PlaceDetails) builder.b;
                    // Calling getClass on each string makes a null field throw
                    // NullPointerException before anything is written.
                    name.getClass();
                    withName.bitField0 |= 1;
                    withName.name = name;
                    String label = placeRef.label;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    PlaceDetails withLabel = (PlaceDetails) builder.b;
                    label.getClass();
                    withLabel.bitField0 = 2 | withLabel.bitField0;
                    withLabel.label = label;
                    String detail = placeRef.detail;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    PlaceDetails withDetail = (PlaceDetails) builder.b;
                    detail.getClass();
                    withDetail.bitField0 |= 8;
                    withDetail.detail = detail;
                    descriptor = com.bumptech.glide.c_2.g(4, placeExtension, (PlaceDetails) builder.u());
                } else if (proto instanceof IndexedName) {
                    IndexedName indexedName = (IndexedName) proto;
                    // An IndexedName proto is used as is, without copying its fields into a new
                    // message.
                    descriptor = com.bumptech.glide.c_2.g(4, FeatureExtensions.INDEXED_NAME, indexedName);
                } else if (proto instanceof IndexedNameRef) {
                    // An IndexedNameRef is rebuilt as an IndexedName with its name (bit 1) and
                    // index (bit 2).
                    IndexedNameRef nameRef = (IndexedNameRef) proto;
                    b0_2 nameExtension = FeatureExtensions.INDEXED_NAME;
                    w_2 builder = (IndexedNameBuilder) IndexedName.DEFAULT_INSTANCE.H();
                    String name = nameRef.name;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    IndexedName withName = (IndexedName) builder.b;
                    name.getClass();
                    withName.bitField0 |= 1;
                    withName.name = name;
                    int index = nameRef.index;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    IndexedName withIndex = (IndexedName) builder.b;
                    withIndex.bitField0 = 2 | withIndex.bitField0;
                    withIndex.index = index;
                    descriptor = com.bumptech.glide.c_2.g(3, nameExtension, (IndexedName) builder.u());
                } else if (proto instanceof FeatureIdRef) {
                    // A FeatureIdRef becomes PLACE details with hasId set (bit 0x8000) and the
                    // converted id split into idHigh (bit 0x10) and idLow (bit 0x20).
                    com.google.android.libraries.navigation.internal.pr.MapFeatureId featureId = com.google.android.libraries.navigation.internal.pr.MapFeatureId.a(((FeatureIdRef) proto).id);
                    b0_2 placeExtension = FeatureExtensions.PLACE;
                    w_2 builder = (PlaceDetailsBuilder) PlaceDetails.DEFAULT_INSTANCE.H();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    c0_2 message = builder.b;
                    PlaceDetails withFlag = (PlaceDetails) message;
                    withFlag.bitField0 |= 0x8000;
                    withFlag.hasId = true;
                    long high = featureId.a;
                    if (!message.z()) {
                        builder.r();
                    }
                    c0_2 nextMessage = builder.b;
                    PlaceDetails withHigh = (PlaceDetails) nextMessage;
                    withHigh.bitField0 |= 0x10;
                    withHigh.idHigh = high;
                    long low = featureId.b;
                    if (!nextMessage.z()) {
                        builder.r();
                    }
                    PlaceDetails withLow = (PlaceDetails) builder.b;
                    withLow.bitField0 |= 0x20;
                    withLow.idLow = low;
                    descriptor = com.bumptech.glide.c_2.g(3, placeExtension, (PlaceDetails) builder.u());
                } else if (proto instanceof EntityRef) {
                    EntityRef entityRef = (EntityRef) proto;
                    // The entry always gets its type (bit 2); the id string and bit 1 are added
                    // only when IndoorFeatureId.e returns a non-null id for the reference.
                    com.google.android.libraries.navigation.internal.pr.MapFeatureId featureId = IndoorFeatureId.e(entityRef.id);
                    w_2 entryBuilder = (EntityEntryBuilder) EntityEntry.DEFAULT_INSTANCE.H();
                    int type = entityRef.type;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    EntityEntry withType = (EntityEntry) entryBuilder.b;
                    withType.bitField0 |= 2;
                    withType.type = type;
                    if (featureId != null) {
                        String id = featureId.d();
                        if (!entryBuilder.b.z()) {
                            entryBuilder.r();
                        }
                        EntityEntry withId = (EntityEntry) entryBuilder.b;
                        withId.bitField0 |= 1;
                        withId.id = id;
                    }
                    // The single entry is wrapped in a new EntityList, so the ENTITIES descriptor
                    // always holds exactly one entry.
                    b0_2 entitiesExtension = FeatureExtensions.ENTITIES;
                    w_2 listBuilder = (EntityListBuilder) EntityList.DEFAULT_INSTANCE.H();
                    if (!listBuilder.b.z()) {
                        listBuilder.r();
                    }
                    EntityList entityList = (EntityList) listBuilder.b;
                    EntityEntry entry = (EntityEntry) entryBuilder.u();
                    t0 entries = entityList.entries;
                    // copy the list before adding when it is not mutable
                    if (!((f2_2) entries).a) {
                        entityList.entries = ProtoLists.mutableCopy(entries);
                    }
                    entityList.entries.add(entry);
                    descriptor = com.bumptech.glide.c_2.g(2, entitiesExtension, (EntityList) listBuilder.u());
                } else if (proto instanceof ToggleRef) {
                    // A ToggleRef fills only idLow (bit 0x20) and enabled (bit 0x200000); idHigh
                    // and hasId stay unset.
                    ToggleRef toggleRef = (ToggleRef) proto;
                    b0_2 placeExtension = FeatureExtensions.PLACE;
                    w_2 builder = (PlaceDetailsBuilder) PlaceDetails.DEFAULT_INSTANCE.H();
                    long id = toggleRef.id;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    c0_2 message = builder.b;
                    PlaceDetails withId = (PlaceDetails) message;
                    withId.bitField0 |= 0x20;
                    withId.idLow = id;
                    boolean enabled = toggleRef.enabled;
                    if (!message.z()) {
                        builder.r();
                    }
                    PlaceDetails withEnabled = (PlaceDetails) builder.b;
                    withEnabled.bitField0 |= 0x200000;
                    withEnabled.enabled = enabled;
                    descriptor = com.bumptech.glide.c_2.g(4, placeExtension, (PlaceDetails) builder.u());
                } else if (proto instanceof CustomFeature) {
                    CustomFeature customFeature = (CustomFeature) proto;
                    // CustomFeature and LayerFeature protos are passed through unchanged under
                    // their own extensions.
                    descriptor = com.bumptech.glide.c_2.g(1, FeatureExtensions.CUSTOM, customFeature);
                } else if (proto instanceof LayerFeature) {
                    LayerFeature layerFeature = (LayerFeature) proto;
                    descriptor = com.bumptech.glide.c_2.g(3, FeatureExtensions.LAYER, layerFeature);
                } else {
                    // When the proto class matched nothing above, the operation's own class
                    // decides: FeatureProtoOp, FeaturePickOp, then IndexedPickOp.
                    PickOp op = pickObject.operation();
                    if (op instanceof FeatureProtoOp) {
                        PickOp protoOp = (FeatureProtoOp) op;
                        FeatureDescriptorBuilder builder = (FeatureDescriptorBuilder) FeatureDescriptor.DEFAULT_INSTANCE.H();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        FeatureDescriptor withType = (FeatureDescriptor) builder.b;
                        // This path stores type 3 directly, without the decrement used in the
                        // label path.
                        withType.type = 3;
                        withType.bitField0 |= 2;
                        MessageLite message = protoOp.proto();
                        // The operation's proto must be a PickedFeatureProto; a missing key falls
                        // back to the default FeatureKey.
                        FeatureKey key = ((PickedFeatureProto) message).key;
                        if (key == null) {
                            key = FeatureKey.DEFAULT_INSTANCE;
                        }
                        com.google.android.libraries.navigation.internal.protomap.z_2 extendable = (com.google.android.libraries.navigation.internal.protomap.z_2) message;
                        // The mapper is fed eight kinds in a fixed order. If it produced a
                        // builder, the key is replaced by the built result; if not, the original
                        // key is kept.
                        FeatureKeyMapper mapper = new FeatureKeyMapper(extendable, key);
                        mapper.map(FeatureKind.STYLE, FeatureExtensions.STYLE);
                        mapper.map(FeatureKind.ENTITIES, FeatureExtensions.ENTITIES);
                        mapper.map(FeatureKind.LOCATION, FeatureExtensions.LOCATION);
                        mapper.map(FeatureKind.INDEXED_NAME, FeatureExtensions.INDEXED_NAME);
                        mapper.map(FeatureKind.ROUTE, FeatureExtensions.ROUTE);
                        mapper.map(FeatureKind.CUSTOM, FeatureExtensions.CUSTOM);
                        mapper.map(FeatureKind.PLACE, FeatureExtensions.PLACE);
                        mapper.map(FeatureKind.EXTRA, FeatureExtensions.EXTRA);
                        w_2 keyBuilder = (FeatureKeyBuilder) mapper.builder;
                        if (keyBuilder != null) {
                            key = (FeatureKey) keyBuilder.u();
                        }
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        FeatureDescriptor withKey = (FeatureDescriptor) builder.b;
                        key.getClass();
                        withKey.key = key;
                        withKey.bitField0 |= 1;
                        descriptor = (FeatureDescriptor) builder.u();
                    } else if (op instanceof FeaturePickOp) {
                        PickOp featureOp = (FeaturePickOp) op;
                        FeatureDescriptorBuilder builder = (FeatureDescriptorBuilder) FeatureDescriptor.DEFAULT_INSTANCE.H();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        FeatureDescriptor withType = (FeatureDescriptor) builder.b;
                        // Both the FeaturePickOp and IndexedPickOp paths store type 2 with a key
                        // derived from a FeatureRef.
                        withType.type = 2;
                        withType.bitField0 = 2 | withType.bitField0;
                        FeatureKey key = FeatureKeyMapper.toKey((FeatureRef) featureOp.proto());
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        FeatureDescriptor withKey = (FeatureDescriptor) builder.b;
                        key.getClass();
                        withKey.key = key;
                        withKey.bitField0 |= 1;
                        descriptor = (FeatureDescriptor) builder.u();
                    } else if (op instanceof IndexedPickOp) {
                        IndexedPickOp indexedOp = (IndexedPickOp) op;
                        int index = indexedOp.index();
                        FeatureKey key = FeatureKey.DEFAULT_INSTANCE;
                        // An out-of-range index keeps the default key. For example, index 3
                        // against a list of two items, or index -1, yields
                        // FeatureKey.DEFAULT_INSTANCE instead of throwing.
                        if (index >= 0 && index < ((FeatureRefList) indexedOp.proto()).items.size()) {
                            key = FeatureKeyMapper.toKey((FeatureRef) ((FeatureRefList) indexedOp.proto()).items.get(index));
                        }
                        FeatureDescriptorBuilder builder = (FeatureDescriptorBuilder) FeatureDescriptor.DEFAULT_INSTANCE.H();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        c0_2 message = builder.b;
                        FeatureDescriptor withType = (FeatureDescriptor) message;
                        withType.type = 2;
                        withType.bitField0 = 2 | withType.bitField0;
                        if (!message.z()) {
                            builder.r();
                        }
                        FeatureDescriptor withKey = (FeatureDescriptor) builder.b;
                        key.getClass();
                        withKey.key = key;
                        withKey.bitField0 |= 1;
                        descriptor = (FeatureDescriptor) builder.u();
                    } else {
                        descriptor = null;
                    }
                    // Only unrecognized operation types reach a null descriptor. The op and proto
                    // classes are logged and the object is skipped, so it adds no hit.
                    if (descriptor == null) {
                        ((LogApi) MapPickHandler.tag.at(LogSeverity.DEFAULT).withSiteId(1518))
                                .log(op.getClass(), op.proto().getClass(),
                                "Unable to determine feature for PickObject (op class=%s, proto class=%s)");
                        hit = null;
                        break resolve;
                    }
                }
                // Hits from the proto and operation paths carry no position and no label spec,
                // only the descriptor and the optional action.
                hit = FeatureHit.create(descriptor, null, null, action);
            }
            // Before each store the capacity is checked for count + 1 slots; the array is copied
            // only when CollectionCapacity.expand returns more than the current length.
            if (hit != null) {
                int length = hits.length;
                int next = count + 1;
                int capacity = CollectionCapacity.expand(length, next);
                if (capacity > length) {
                    hits = Arrays.copyOf(hits, capacity);
                }
                hits[count] = hit;
                count = next;
            }
        }
        // Only the first count slots are wrapped, so unused trailing slots never reach the group.
        CornerSet features = CollectionUtils.fromArray(count, hits);
        GestureType callbackGesture = GestureType.LONG_PRESS;
        // A long press is recorded as gesture kind 2; every other gesture is recorded as 1.
        int gestureKind = gestureType == callbackGesture ? 2 : 1;
        g0_2 position = mercatorPoint.s();
        FeatureGroup featureGroup = new FeatureGroup(features, gestureKind, position);
        DefaultPickDispatcher pickDispatcher = (DefaultPickDispatcher) this.dispatcher;
        PickListener noListener = DefaultPickDispatcher.NO_LISTENER;
        Executor executor = pickDispatcher.executor;
        FeatureResolver resolver = pickDispatcher.resolver;
        // Without a resolver no task is sent and the pick reports false, even when hits were
        // found.
        if (resolver != null) {
            PickListener listener = pickDispatcher.listener;
            CollectionUtils groupFeatures = featureGroup.features;
            g0_2 groupPosition = featureGroup.position;
            int kind = featureGroup.gestureKind;
            FeatureHit resolved = resolver.resolve(groupFeatures, groupPosition, kind);
            // When nothing resolves, the whole group is still handed to the listener, unless the
            // listener is the NO_LISTENER placeholder.
            if (resolved == null) {
                if (listener != noListener) {
                    executor.execute(new PickTask(21, pickDispatcher, featureGroup));
                    return true;
                }
            } else {
                // callbackGesture starts as LONG_PRESS and becomes TAP only when IntEnums.ordinal
                // reports 0 for the group's kind; this gesture is what the hit's callback
                // receives.
                if (IntEnums.ordinal(kind) == 0) {
                    callbackGesture = GestureType.TAP;
                }
                Consumer callback = resolved.callback;
                ConsumerTask callbackTask;
                // A hit's own callback takes priority over every other route; when it exists, no
                // handler or listener sees this pick.
                if (callback == null) {
                    callbackTask = null;
                } else {
                    callbackTask = new ConsumerTask(2, callback, callbackGesture);
                }
                if (callbackTask != null) {
                    executor.execute(callbackTask);
                    return true;
                }
                // A marker target is checked before an overlay target, giving HandlerKey tag 0 for
                // markers and 1 for overlays; with neither, no handler lookup happens.
                MarkerTarget marker = resolved.marker;
                HandlerKey handlerKey;
                if (marker != null) {
                    handlerKey = new HandlerKey(0, marker);
                } else {
                    OverlayTarget overlay = resolved.overlay;
                    if (overlay != null) {
                        handlerKey = new HandlerKey(1, overlay);
                    } else {
                        handlerKey = null;
                    }
                }
                FeatureHandler featureHandler;
                if (handlerKey != null) {
                    featureHandler = (FeatureHandler) pickDispatcher.handlers.get(handlerKey);
                } else {
                    featureHandler = null;
                }
                // A handler registered for the key wins over the general listener and receives the
                // resolved hit together with the whole group.
                if (featureHandler != null) {
                    executor.execute(new TaskRunnable(pickDispatcher, resolved, featureGroup, featureHandler, 15));
                    return true;
                }
                // The listener is the last route. A resolved hit with no callback, no handler and
                // only NO_LISTENER falls through to false.
                if (listener != noListener) {
                    executor.execute(new PickTask(pickDispatcher, resolved, featureGroup));
                    return true;
                }
            }
        }
        return false;
    }
}
