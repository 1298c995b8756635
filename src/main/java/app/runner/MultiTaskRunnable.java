/*
 * Runs one of fifteen unrelated jobs, chosen by taskKind, against three untyped slots that each
 * job casts to its own types in run(). The constructors fix the kind and decide which object goes
 * in which slot, and the order is not the same from one layout to the next; the clearcut layout,
 * for instance, puts the account in firstArg and the controller in secondArg. Kind 5 calls
 * buildDeviceRequest to turn the wrapped event into a request message and then logs it, and kind 9
 * calls createDirectionsMapData to rebuild route overlays. Both helpers read the slots in the
 * layout of their own kind, so they give correct results only on a runnable built for that kind. A
 * slot holding the wrong type only fails later, as a ClassCastException when run() executes.
 */
package app.runner;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Trace;
import android.view.View;

import app.account.AccountProvider;

import account.AccountConstants;

import accountimpl.AccountProviderImpl;

import accountlist.AccountSnapshot;

import accountstate.AccountState;

import app.util3.AppUtils;

import background.BackgroundCallable;
import background.ResultConsumer;

import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import base.Preconditions;

import callbacks.ResultCallback;

import navigation.camera.CameraMode;

import chained.ChainedFuture;

import app.parcel3.Checks;

import clearcut.BootCountSource;
import app.clearcut2.ClearcutController;
import app.clearcut2.ProviderHolder;

import clearcutlog.LogEventBuilder;
import clearcutlog.LogSource;
import clearcutlog.LoggerCapability;
import clearcutlog.LoggerPermissions;

import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.Collectors2;
import collect.CornerSet;
import collect.EmptyLists;
import collect.FixedList;
import collect.ListCursor;
import collect.ListSentinel;

import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;

import config.ConfigSource;

import db.IdSet;

import debug.DebugStrings;

import dispatch.EventSink;
import app.bririvex.BririVexEventDispatcher;

import app.event.BaseEvent;
import app.event.Message2;

import clearcut.WrappedEvent;

import extensions.ExtensionInfo;

import flags.DefaultOverlayFlags;
import flags.OverlayFlags;

import futures.AbstractDelayedTask;
import futures.DirectExecutor;
import futures.ImmediateResult;
import futures.ManagerCallback;
import futures.PendingResult;

import futureutil.FutureUtils;

import app.map.view.DispatchHolder;

import itemevents.ItemEvent;

import items.ItemController;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import listeners.ClientListener;

import lists.ListMutator;

import logcodes.EventCode;

import logging.LogApi;

import loglevel.LogLevels;

import logtags.LogTag;

import app.label.LabelHost;
import app.label.DirectionsMapData;
import mapdata.MapSnapshotter;

import mappers.Mappers;

import app.map.setup.MapViewInitializer;

import math.NumberCasts;

import menus.MenuState;

import app.messages4.ConfigFlags;
import app.messages4.EmptyResponse;
import app.messages4.Event;
import app.messages4.ItemListMessage;
import app.messages4.LargeMessage;
import app.messages4.NavigationOptions;
import app.messages4.PlainMessage;
import app.messages4.RequestBuilder;
import app.messages4.SessionConfig;
import messages.SessionConfigBuilder;
import messages.SourceInfo;
import app.messages4.TextPairMessage;
import app.messages4.ValueListBuilder;

import navevents.NavEvent;

import navigation.DeviceState;
import navigation.EnvironmentSource;

import app.nav.model.MapSettings;
import app.nav.model.NavigationState;
import app.nav.model.RouteSettings;

import overlay.DeferredTask;
import overlay.DirectionsOverlayManager;

import app.messages4.DataSource;
import app.guidance2.RouteProgress;

import prototime.DurationConverter;
import prototime.TimestampConverter;

import registrar.ListenerRegistrar;

import requests.ErrorCallback;
import requests.NetRequest;
import requests.NetResponse;
import requests.RetryException;

import results.ResultCallbackTask;
import results.ResultHost;
import results.ResultRequest;

import retriever.CapabilityRetriever;

import ride.RideInfo;
import ride.RideInfoBuilder;

import ridelog.RideTelemetryLogger;
import ridelog.TaskFilter;

import roadtask.TaskRecord;
import roadtask.TaskRecordBuilder;

import route.Route;
import route.RouteSet;
import route.RouteSnapshot;
import route.RouteTextures;

import routehelper.RouteHelper;

import app.map.options.RouteMapOptions;

import routeoverlay.RouteBuilder;

import traffic.selection.TrafficSelection;

import app.proto.messages.Session;

import sessions.ActiveSession;

import settings.SettingsProvider;

import location.binder.SnapshotReadyCallbackProxy;

import app.fields.StringMessageConfig;

import supplier.LazySupplier;

import tasks.CallbackTask;

import telemetry.FlagsValue;
import telemetry.TelemetryBuilder;
import telemetry.TelemetryMessage;

import texture.TextureSpec;

import time.Clock;

import app.trace2.SpanOptions;
import app.trace2.ThrowableTracer;
import app.trace2.Span;
import app.trace2.TraceManager;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.trip.display.TravelMode;

import app.binding.LogSession;
import viewlog.ViewLogger;
import app.binding.ViewModel;

public final class MultiTaskRunnable implements Runnable
{
    /**
     * Chooses the branch run() takes. Kinds 0 through 14 each have a case, and any other value
     * falls to the default branch, which reads the slots as item event, controller and menu state.
     * The field is final, so a runnable keeps its job for life.
     */
    public final int taskKind;
    /**
     * Meaning depends on taskKind: the listener hub for kind 0, the account for kind 5, the
     * overlay manager for kind 9, the callable for kind 14. Every branch casts it without a type
     * check.
     */
    public Object firstArg;
    /**
     * Second input of the chosen job, for example the clearcut controller for kind 5, the route
     * map options for kind 9 and the consumer for kind 14.
     */
    public Object secondArg;
    /**
     * Third input, often a callback, runnable or handler that receives the job's result, for
     * example the Handler that kind 14 posts to.
     */
    public Object thirdArg;

    /**
     * Builds a kind-14 task with every slot null, so a caller must assign the slots before run()
     * executes. thirdArg must be a Handler, or run throws NullPointerException. A null firstArg is
     * less harmful, because the resulting exception is caught like any failed call.
     */
    public MultiTaskRunnable()
    {
        taskKind = 14;
    }

    /**
     * Generic form with no checks. The caller must pick a kind and put the arguments in the slot
     * order that the matching case in run() casts them to.
     */
    public MultiTaskRunnable(final Object firstArg, final Object secondArg, final Object thirdArg, final int taskKind)
    {
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // View logging: (view, view model, log session)
    public MultiTaskRunnable(final LogSession logSession, final View receiver, final ViewModel eventModel)
    {
        // The receiver and model may be null, and case 11 then skips logging.
        taskKind = 11;
        firstArg = receiver;
        secondArg = eventModel;
        // The log session is rejected here because case 11 reads its logger without testing it for
        // null.
        Objects.requireNonNull(logSession);
        thirdArg = logSession;
    }

    // Clearcut logging: (controller, account, wrapped event)
    public MultiTaskRunnable(final ClearcutController target, final Account account, final WrappedEvent wrappedEvent)
    {
        // The controller goes in secondArg and the account in firstArg, the reverse of the
        // parameter order, because case 5 and buildDeviceRequest read them from those slots.
        taskKind = 5;
        secondArg = target;
        firstArg = account;
        thirdArg = wrappedEvent;
    }

    // Single initializer: (environment, initializer, device state)
    public MultiTaskRunnable(final EnvironmentSource target, final com.google.android.libraries.navigation.environment.NavigationEnvironment position, final MapViewInitializer initializer, final DeviceState device)
    {
        // The environment source is neither stored nor checked. A null environment is allowed, and
        // case 2 then does nothing.
        taskKind = 2;
        firstArg = position;
        secondArg = initializer;
        thirdArg = device;
    }

    // All initializers: (initializer list, device state, environment)
    public MultiTaskRunnable(final EnvironmentSource target, final ArrayList initializers, final DeviceState device, final com.google.android.libraries.navigation.environment.NavigationEnvironment position)
    {
        // Slot order here is list, device, environment, which differs from the single-initializer
        // layout. Case 3 reads the slots in this order.
        taskKind = 3;
        firstArg = initializers;
        secondArg = device;
        thirdArg = position;
        // The target is only tested for null and is not kept.
        Objects.requireNonNull(target);
    }

    /**
     * Assumes the kind-5 layout, with the ClearcutController in secondArg and a WrappedEvent in
     * thirdArg. The method snapshots the event into a SessionConfig and copies each present field
     * into a new LargeMessage. It then appends the caller's list, the flags, the device headers
     * and the configured extra ids, and builds the result with u().
     */
    public LargeMessage buildDeviceRequest(final List list)
    {
        final ClearcutController clearcutController = (ClearcutController) this.secondArg;
        // The current NavigationOptions are read once. Their extraIds are appended to the request
        // only at the very end.
        final NavigationOptions navigationOptions = (NavigationOptions) ((ConfigSource) clearcutController.configSource).current().getMessage(NavigationOptions.KEY);
        final BaseEvent baseEvent = ((WrappedEvent) this.thirdArg).event;
        IdSet idSet = null;
        // Only Message2 events contribute ids. Any other event type, and a Message2 with a null or
        // empty id array, leaves idSet null for buildFlags.
        if (baseEvent instanceof Message2)
        {
            final Message2 message2 = (Message2) baseEvent;
            int[] ids;
            // The array reference is read while holding the message's monitor. It is then copied
            // with Arrays.copyOf, so the IdSet does not share the message's array.
            synchronized (message2)
            {
                ids = message2.ids;
            }
            if (ids != null && ids.length > 0)
            {
                final int length = ids.length;
                idSet = length == 0 ? IdSet.EMPTY : new IdSet(Arrays.copyOf(ids, length));
            }
        }
        // The flags are derived before the event snapshot. They are attached only near the end,
        // where presence bit 0x200 is set in every case.
        final FlagsValue aj = clearcutController.buildFlags(idSet);
        final Clock o = clearcutController.clock;
        final ConstantValue det = clearcutController.bootCount;
        // Elapsed realtime is sampled once and becomes a header in decimal text; a reading of
        // 123456 is sent as "123456".
        final long e = o.elapsedRealtime();
        final ArrayList list2 = new ArrayList<>();
        final c0_2 defaultInstance = TextPairMessage.DEFAULT_INSTANCE;
        final com.google.android.libraries.navigation.internal.protomap.w_2 h = (RequestBuilder) defaultInstance.H();
        // Each write to a builder's b in this file is preceded by this z()/r() guard. Keep the
        // guard when adding fields, because the field writes go straight into b.
        if (!h.b.z()) h.r();
        final TextPairMessage textPairMessage = (TextPairMessage) h.b;
        // Presence bit 1 marks first and bit 2 marks second. Both are set, because every header
        // carries a name and a value.
        textPairMessage.presence |= 1;
        textPairMessage.first = "X-Device-Elapsed-Time";
        final String value = String.valueOf(e);
        if (!h.b.z()) h.r();
        final TextPairMessage textPairMessage2 = (TextPairMessage) h.b;
        value.getClass();
        textPairMessage2.presence |= 2;
        textPairMessage2.second = value;
        list2.add((TextPairMessage) h.u());
        det.getClass();
        // The boot count header never blocks. It is added only when the boot-count future has
        // already finished; otherwise g is Absent and the header is left out.
        final AbstractDelayedTask bootCountFuture = ((BootCountSource) det.source).future;
        BoxedValue g;
        if (bootCountFuture.isDone())
        {
            try
            {
                if (false)
                {
                    throw (ExecutionException) null;
                }
                g = (BoxedValue) FutureUtils.getDone(bootCountFuture);
            }
            catch (ExecutionException ex)
            {
                // A failure stored in the finished future surfaces here as an AssertionError
                // rather than a checked exception.
                throw new AssertionError(ex);
            }
        }
        else g = Absent.INSTANCE;
        if (g.isPresent())
        {
            final com.google.android.libraries.navigation.internal.protomap.w_2 h2 = (RequestBuilder) defaultInstance.H();
            if (!h2.b.z()) h2.r();
            final TextPairMessage textPairMessage4 = (TextPairMessage) h2.b;
            textPairMessage4.presence |= 1;
            textPairMessage4.first = "X-Device-Boot-Count";
            final String value2 = g.get().toString();
            if (!h2.b.z()) h2.r();
            final TextPairMessage textPairMessage5 = (TextPairMessage) h2.b;
            textPairMessage5.presence |= 2;
            textPairMessage5.second = value2;
            list2.add((TextPairMessage) h2.u());
        }
        final com.google.android.libraries.navigation.internal.protomap.k0_2 extraIds = navigationOptions.extraIds;
        SessionConfig sd;
        // While holding the event's lock, the method writes the event into a fresh builder,
        // requires the dirty flag to be set, and then clears it. Because this happens under the
        // lock, two concurrent builds for the same event cannot both pass the check.
        synchronized (baseEvent)
        {
            final SessionConfigBuilder sn = (SessionConfigBuilder) SessionConfig.DEFAULT_INSTANCE.H();
            baseEvent.writeTo(sn);
            Preconditions.checkState(baseEvent.dirty);
            baseEvent.dirty = false;
            sd = (SessionConfig) sn.u();
        }
        // From here, each bit of sd.level enables one field, which is copied into dm under its own
        // presence bit. The two bit numbers usually differ: level 0x80 becomes presence 0x8000 and
        // level 0x2000 becomes presence 0x100000. A null nested message is replaced by its
        // DEFAULT_INSTANCE before it is stored.
        final ValueListBuilder pc = (ValueListBuilder) LargeMessage.DEFAULT_INSTANCE.H();

        final long timestamp = sd.timestamp;
        if (!pc.b.z()) pc.r();
        final c0_2 initial = pc.b;
        LargeMessage dm = (LargeMessage) initial;
        dm.presence |= 1;
        dm.timestampMillis = timestamp;

        // Level bit 0x80 carries the header DataSource into camera.
        if ((sd.level & 0x80) != 0)
        {
            DataSource paramPathConfig = sd.header;
            if (paramPathConfig == null)
                paramPathConfig = DataSource.DEFAULT_INSTANCE;
            // the first ensure above made this same message mutable
            if (!initial.z()) pc.r();
            dm = (LargeMessage) pc.b;
            paramPathConfig.getClass();
            dm.camera = paramPathConfig;
            dm.presence |= 0x8000;
        }

        if (sd.entries.size() > 0)
            pc.addAllEntries(sd.entries);

        if ((sd.level & 0x2) != 0)
        {
            final String s = sd.title;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            s.getClass();
            dm.presence |= 2;
            dm.name = s;
        }

        // Level 0x2000 copies resource_origin into itemList under presence 0x100000.
        if ((sd.level & 0x2000) != 0)
        {
            ItemListMessage c = sd.resource_origin;
            if (c == null)
                c = ItemListMessage.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            c.getClass();
            dm.itemList = c;
            dm.presence |= 0x100000;
        }

        // Level 0x4 copies playback into bounds, using the same bit 4 on both sides.
        if ((sd.level & 0x4) != 0)
        {
            NavigationState e2 = sd.playback;
            if (e2 == null)
                e2 = NavigationState.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            e2.getClass();
            dm.bounds = e2;
            dm.presence |= 4;
        }

        // For repeated fields, a target list whose a flag is false is first swapped for a mutable
        // copy, and only then does l() append the snapshot's elements.
        if (sd.metadata.size() > 0)
        {
            final t0 f = sd.metadata;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            final t0 c1 = dm.metadata;
            if (!((f2_2) c1).a)
                dm.metadata = ListMutator.mutableCopy(c1);
            com.google.android.libraries.navigation.internal.protomap.w_2.l(f, dm.metadata);
        }

        // Level 0x100 copies sourceInfo under presence 0x10000.
        if ((sd.level & 0x100) != 0)
        {
            SourceInfo n = sd.sourceInfo;
            if (n == null)
                n = SourceInfo.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            n.getClass();
            dm.sourceInfo = n;
            dm.presence |= 0x10000;
        }

        // Level 0x400 becomes label under presence 0x20000.
        if ((sd.level & 0x400) != 0)
        {
            PlainMessage g2 = sd.counter_footer;
            if (g2 == null)
                g2 = PlainMessage.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            g2.getClass();
            dm.label = g2;
            dm.presence |= 0x20000;
        }

        // Level 0x800 becomes icon under presence 0x40000.
        if ((sd.level & 0x800) != 0)
        {
            Event event = sd.trip_body;
            if (event == null)
                event = Event.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            event.getClass();
            dm.icon = event;
            dm.presence |= 0x40000;
        }

        // Level 0x1000 becomes overlay under presence 0x80000.
        if ((sd.level & 0x1000) != 0)
        {
            MapSettings mapSettings = sd.meta_metadata;
            if (mapSettings == null)
                mapSettings = MapSettings.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            mapSettings.getClass();
            dm.overlay = mapSettings;
            dm.presence |= 0x80000;
        }

        // Secondary metadata follows the same copy-then-append pattern as metadata.
        if (sd.secondaryMetadata.size() > 0)
        {
            final t0 w = sd.secondaryMetadata;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            final t0 plainList5 = dm.secondaryMetadata;
            if (!((f2_2) plainList5).a)
                dm.secondaryMetadata = ListMutator.mutableCopy(plainList5);
            com.google.android.libraries.navigation.internal.protomap.w_2.l(w, dm.secondaryMetadata);
        }

        // Level 0x4000 becomes tile under presence 0x200000.
        if ((sd.level & 0x4000) != 0)
        {
            RouteSettings v = sd.duration_filter;
            if (v == null)
                v = RouteSettings.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            v.getClass();
            dm.tile = v;
            dm.presence |= 0x200000;
        }

        // Level 0x8000 becomes lane under presence 0x400000.
        if ((sd.level & 0x8000) != 0)
        {
            EmptyResponse emptyResponse = sd.ack_target;
            if (emptyResponse == null)
                emptyResponse = EmptyResponse.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            emptyResponse.getClass();
            dm.lane = emptyResponse;
            dm.presence |= 0x400000;
        }

        // Level 0x10000 becomes session under presence 0x800000.
        if ((sd.level & 0x10000) != 0)
        {
            Session u = sd.config_source;
            if (u == null)
                u = Session.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            u.getClass();
            dm.session = u;
            dm.presence |= 0x800000;
        }

        // The three location booleans keep the same bit number on both sides (0x8, 0x20 and 0x10).
        // Note that locationEnabled is taken from sd.active.
        if ((sd.level & 0x8) != 0)
        {
            final boolean locationAvailable = sd.locationAvailable;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            dm.presence |= 0x8;
            dm.locationAvailable = locationAvailable;
        }

        if ((sd.level & 0x20) != 0)
        {
            final boolean locationEnabled = sd.active;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            dm.presence |= 0x20;
            dm.locationEnabled = locationEnabled;
        }

        if ((sd.level & 0x10) != 0)
        {
            final boolean locationReceived = sd.locationReceived;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            dm.presence |= 0x10;
            dm.locationReceived = locationReceived;
        }

        // Level 0x40 becomes origin under the same presence bit 0x40.
        if ((sd.level & 0x40) != 0)
        {
            RouteProgress s = sd.scale_bounds;
            if (s == null)
                s = RouteProgress.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            s.getClass();
            dm.origin = s;
            dm.presence |= 0x40;
        }

        // Level 0x40000 becomes extensionInfo under the much lower presence bit 0x80.
        if ((sd.level & 0x40000) != 0)
        {
            ExtensionInfo z = sd.extensionInfo;
            if (z == null)
                z = ExtensionInfo.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            z.getClass();
            dm.extensionInfo = z;
            dm.presence |= 0x80;
        }

        // The caller's list is appended whether or not it is empty. In case 5 it holds the mapped
        // account names.
        pc.addAllEntries(list);

        // Records are copied in the same way as the other repeated fields.
        if (sd.records.size() > 0)
        {
            final t0 j = sd.records;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            final t0 plainList6 = dm.records;
            if (!((f2_2) plainList6).a)
                dm.records = ListMutator.mutableCopy(plainList6);
            com.google.android.libraries.navigation.internal.protomap.w_2.l(j, dm.records);
        }

        // Level 0x80000 becomes route under presence 0x100.
        if ((sd.level & 0x80000) != 0)
        {
            StringMessageConfig t = sd.recordType;
            if (t == null)
                t = StringMessageConfig.DEFAULT_INSTANCE;
            if (!pc.b.z()) pc.r();
            dm = (LargeMessage) pc.b;
            t.getClass();
            dm.route = t;
            dm.presence |= 0x100;
        }

        // Flags are attached in every case, independent of sd.level.
        if (!pc.b.z()) pc.r();
        final c0_2 current = pc.b;
        dm = (LargeMessage) current;
        dm.flags = aj;
        dm.presence |= 0x200;

        // Request headers
        if (!current.z()) pc.r();
        dm = (LargeMessage) pc.b;
        final t0 pi = dm.headers;
        if (!((f2_2) pi).a)
            dm.headers = ListMutator.mutableCopy(pi);
        // The header list holds one entry, the elapsed time, or two when the boot count was ready,
        // and it is appended after any headers already in dm.
        com.google.android.libraries.navigation.internal.protomap.w_2.l(list2, dm.headers);

        if (!pc.b.z()) pc.r();
        dm = (LargeMessage) pc.b;
        // extraIds is a k0_2 list and is copied with c0_2.R rather than ListMutator before the
        // configured ids are appended.
        final com.google.android.libraries.navigation.internal.protomap.k0_2 idList = dm.extraIds;
        if (!((f2_2) idList).a)
            dm.extraIds = c0_2.R(idList);
        com.google.android.libraries.navigation.internal.protomap.w_2.l(extraIds, dm.extraIds);

        return (LargeMessage) pc.u();
    }

    /**
     * Assumes the kind-9 layout: overlay manager in firstArg, RouteMapOptions in secondArg,
     * ManagerCallback in thirdArg. It produces one RouteBuilder for each drawable route, reuses a
     * cached builder from the route's textures when it still matches, and stores the result on the
     * manager before posting the callback.
     */
    private final void createDirectionsMapData()
    {
        final RouteMapOptions routeMapOptions = (RouteMapOptions) secondArg;
        final DirectionsOverlayManager overlayManager = (DirectionsOverlayManager) firstArg;
        final OverlayFlags featureFlags = overlayManager.featureFlags;
        final RouteHelper routeHelper = overlayManager.routeHelper;

        // The trace section is closed on both the success path and the failure path, so the
        // section calls stay balanced.
        final TraceScope traceScope = TraceSections.beginSection("DirectionsOverlayManager.createDirectionsMapData()");
        // The LabelHost interface cannot be built; the map data is its concrete form DirectionsMapData.
        final DirectionsMapData mapData;
        try
        {
            // The options hold RouteContexts; RouteSet.of views them as drawable routes.
            final RouteSet routeSet = RouteSet.of(routeMapOptions.routeState);
            Preconditions.checkNotNull("routes", routeSet);
            final List trafficSelectors = routeMapOptions.routeSelector;
            // There must be exactly one traffic selection per route; three routes need a selector
            // list of size 3, or the check fails.
            Preconditions.checkCondition("# routes != # textureTypes", routeSet.routeCount() == ((CornerSet) trafficSelectors).size);

            ((DefaultOverlayFlags) featureFlags).getClass();
            EmptyLists nonDirectionsRouteIds;
            // The pairwise branch runs only when the flag is on, the travel mode is DRIVE and the
            // camera is FOLLOWING. Every other case takes the plain EMPTY set.
            if (DefaultOverlayFlags.INSTANCE.pairwiseRoutesEnabled && routeSet.travelMode == TravelMode.DRIVE && routeMapOptions.cameraState.getMode() == CameraMode.FOLLOWING)
            {
                if (!routeSet.hasAlternates())
                    nonDirectionsRouteIds = EmptyLists.EMPTY;
                else
                {
                    // Collect every route except the selected one
                    CollectionUtils.checkNonnegative(4, "initialCapacity");
                    // The alternates array starts with 4 slots and grows through expandedCapacity
                    // whenever the next index would pass its length.
                    Object[] alternateRoutes = new Object[4];
                    int alternateCount = 0;
                    for (int index = 0; index < routeSet.routeCount(); index++)
                    {
                        if (index != routeSet.selectedIndex)
                        {
                            final Route alternate = routeSet.getRoute(index);
                            alternate.getClass();
                            final int length = alternateRoutes.length;
                            final int newCount = alternateCount + 1;
                            final int capacity = CollectionCapacity.expandedCapacity(length, newCount);
                            if (capacity > length)
                                alternateRoutes = Arrays.copyOf(alternateRoutes, capacity);
                            alternateRoutes[alternateCount] = alternate;
                            alternateCount = newCount;
                        }
                    }
                    final CornerSet alternates = FixedList.fromArray(alternateCount, alternateRoutes);
                    final int count = alternates.size;
                    // For example, three routes with selected index 1 yield alternates 0 and 2.
                    // The count is then 2, and the nested loop visits the single pair (0, 2).
                    if (count < 2)
                        nonDirectionsRouteIds = EmptyLists.EMPTY;
                    else
                    {
                        routeSet.selectedRoute().getClass();
                        CollectionUtils.checkNonnegative(4, "initialCapacity");
                        for (int first = 0; first < count; first++)
                        {
                            for (int second = first + 1; second < count; second++)
                            {
                                final Route firstRoute = (Route) alternates.get(first);
                                final Route secondRoute = (Route) alternates.get(second);
                                routeHelper.getClass();
                            }
                        }
                        nonDirectionsRouteIds = EmptyLists.EMPTY;
                    }
                }
            }
            else
                nonDirectionsRouteIds = EmptyLists.EMPTY;

            // Presized to the route count, which is the largest number of builders the list can
            // receive.
            final ArrayList arrayList3 = CollectionUtils.newListWithCapacity(routeSet.routeCount());
            for (int index = 0; index < routeSet.routeCount(); ++index)
            {
                final Route route = routeSet.getRoute(index);
                final long routeId = route.id;
                routeHelper.getClass();
                // A fresh snapshot of the route, which the cached builder's snapshot data is
                // compared with below.
                final RouteSnapshot routeData = new RouteSnapshot(route);
                TrafficSelection textureType = (TrafficSelection) trafficSelectors.get(index);
                final boolean selected = textureType.selected;
                final boolean includeUnselected = routeMapOptions.includeUnselected;
                // A route is drawn if it is selected or the options ask for unselected routes too,
                // and its id is not in the exclusion set.
                if ((selected || includeUnselected) && !nonDirectionsRouteIds.contains(routeId))
                {
                    RouteBuilder cached;
                    // Ordinals 0 to 3 pick one of four cache slots. The two traffic slots are read
                    // under the textures' lock, the two uniform slots without it. Any other
                    // ordinal is logged and treated as having no cache.
                    final int ordinal = textureType.ordinal();
                    if (ordinal == 0)
                    {
                        final RouteTextures textures = route.textures;
                        synchronized (textures)
                        {
                            cached = textures.selectedTraffic;
                        }
                    }
                    else if (ordinal == 1)
                    {
                        final RouteTextures textures = route.textures;
                        synchronized (textures)
                        {
                            cached = textures.unselectedTraffic;
                        }
                    }
                    else if (ordinal == 2)
                        cached = route.textures.selectedUniform;
                    else if (ordinal == 3)
                        cached = route.textures.unselectedUniform;
                    else
                    {
                        ((LogApi) Route.LOGGER.atLevel(LogLevels.DEFAULT_LEVEL).withSiteId(83)).log("Unsupported TextureType: %s", textureType);
                        cached = null;
                    }
                    // A cached builder is reused only when it exists and its spec's snapshot data
                    // equals the fresh snapshot's data. Otherwise a new builder is made.
                    final boolean stale = cached == null || !cached.spec.snapshotData.equals(routeData.data);
                    final boolean driveRouteCheckEnabled = DefaultOverlayFlags.INSTANCE.driveRouteCheckEnabled;
                    final SettingsProvider settingsProvider = overlayManager.settingsProvider;
                    if (driveRouteCheckEnabled)
                    {
                        if (route.travelMode == TravelMode.DRIVE && !selected)
                        {
                            final long selectedRouteId = routeSet.selectedRoute().id;
                            // displaySettings() is the bare int; routeDisplaySettings() names it routeLineWidth.
                            final int routeLineWidth = settingsProvider.routeDisplaySettings().routeLineWidth;
                        }
                    }
                    if (!stale && cached != null)
                    {
                        cached.getClass();
                        arrayList3.add(cached);
                    }
                    else
                    {
                        // Traffic data is read once. That single value decides both whether the
                        // texture type is downgraded and which cache slot receives the new
                        // builder.
                        final c0_2 trafficData = route.trafficData;
                        // Without traffic data only uniform textures can be drawn
                        if (trafficData == null)
                        {
                            // For example, SELECTED_WITH_TRAFFIC on a route without traffic data
                            // is drawn as SELECTED_UNIFORM.
                            if (textureType == TrafficSelection.SELECTED_WITH_TRAFFIC) textureType = TrafficSelection.SELECTED_UNIFORM;
                            else if (textureType == TrafficSelection.UNSELECTED_WITH_TRAFFIC) textureType = TrafficSelection.UNSELECTED_UNIFORM;
                        }
                        final ConfigFlags flags = settingsProvider.routeColors();
                        final int presence = flags.presence;
                        Integer n1;
                        // Custom colors are passed only when presence bits 0x2000000 and 0x4000000
                        // are set, and each missing color goes to TextureSpec as null.
                        if ((presence & 0x2000000) != 0) n1 = flags.primaryColor;
                        else n1 = null;
                        final Integer n2 = (presence & 0x4000000) != 0 ? Integer.valueOf(flags.secondaryColor) : null;
                        final TextureSpec textureSpec = new TextureSpec(route, routeData, textureType, n1, n2);
                        final RouteBuilder result = new RouteBuilder(textureSpec);
                        // The cache slot is chosen by the selected flag and by whether traffic
                        // data exists, not by the ordinal. A traffic slot is written only while
                        // the route's traffic data still equals the value captured above, so a
                        // builder made from old traffic does not replace a newer one. The builder
                        // is added to the output either way.
                        if (trafficData != null)
                        {
                            if (selected)
                            {
                                final RouteTextures m = route.textures;
                                synchronized (m)
                                {
                                    if (trafficData.equals(route.trafficData))
                                    {
                                        m.selectedTraffic = result;
                                    }
                                }
                            }
                            else
                            {
                                final RouteTextures m2 = route.textures;
                                synchronized (m2)
                                {
                                    if (trafficData.equals(route.trafficData))
                                    {
                                        m2.unselectedTraffic = result;
                                    }
                                }
                            }
                        }
                        else if (selected)
                        {
                            route.textures.selectedUniform = result;
                        }
                        else
                        {
                            route.textures.unselectedUniform = result;
                        }
                        arrayList3.add(result);
                    }
                }
            }

            // Copies the collected builders into a FixedList together with the display mode and
            // theme.
            mapData = new DirectionsMapData(FixedList.copyOf(arrayList3), routeMapOptions.displayMode, routeMapOptions.theme);
        }
        catch (Throwable t)
        {
            // On failure, closing the section comes first, any error from it is attached as
            // suppressed, and the original throwable is rethrown.
            if (traceScope != null)
            {
                try
                {
                    Trace.endSection();
                }
                catch (Throwable suppressed)
                {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }

        if (traceScope != null)
            Trace.endSection();
        final ManagerCallback callback = (ManagerCallback) this.thirdArg;
        // The map data is stored on the manager before the callback task is handed to the
        // executor.
        overlayManager.directionsMapData = mapData;
        overlayManager.executor.execute(new CallbackTask(28, callback, mapData));
    }

    @Override
    public void run()
    {
        // Each case reads the slots in the layout set by the constructor that produced this kind.
        switch (this.taskKind)
        {
            case 0:
            {
                // Kind 0 removes the listener from the map while holding the hub's lock.
                final ListenerHub c = (ListenerHub) this.firstArg;
                final ClientListener clientListener = (ClientListener) this.secondArg;
                final Map e_2 = (Map) this.thirdArg;
                synchronized (c)
                {
                    e_2.remove(clientListener);
                }
                return;
            }
            case 1:
            {
                // If the finished task failed, getDone throws and the chained future adopts the
                // failed task itself, so it fails the same way. Otherwise the value is stored in
                // the retriever's result and the future is chained to that result.
                final AbstractDelayedTask future = (ChainedFuture) this.thirdArg;
                final PendingResult task = (PendingResult) this.secondArg;
                Object value;
                try
                {
                    value = FutureUtils.getDone(task);
                }
                catch (Throwable t)
                {
                    future.setFuture(task);
                    return;
                }
                final AbstractDelayedTask result = (PendingResult) ((CapabilityRetriever) this.firstArg).result;
                result.set(value);
                future.setFuture(result);
                return;
            }
            case 2:
            {
                // A null environment makes this a no-op.
                final com.google.android.libraries.navigation.environment.NavigationEnvironment t = (com.google.android.libraries.navigation.environment.NavigationEnvironment) this.firstArg;
                if (t != null)
                    ((MapViewInitializer) this.secondArg).apply((DeviceState) this.thirdArg, t);
                return;
            }
            case 3:
            {
                // Each initializer is applied in list order with the same device state and
                // environment. An exception from one stops the rest.
                for (final MapViewInitializer initializer : (ArrayList<MapViewInitializer>) this.firstArg)
                {
                    initializer.apply((DeviceState) this.secondArg, (com.google.android.libraries.navigation.environment.NavigationEnvironment) this.thirdArg);
                }
                return;
            }
            case 4:
            {
                // The reference TraceWrappers.wrapRunnable hands in is a cb0.ObjectRef (Kotlin's ObjectRef).
                if (((cb0.ObjectRef) this.firstArg).a != null) throw new ClassCastException();
                // swap installs the given span and returns the previous one, which is restored
                // whether the runnable returns normally or throws.
                final Span context = (Span) secondArg;
                final Runnable runner = (Runnable) this.thirdArg;
                // Run with the given trace context installed, then restore the previous one
                final SpanOptions threadState = TraceManager.threadState();
                final Span previous = TraceManager.swap(threadState, context);
                try
                {
                    runner.run();
                }
                catch (Throwable t2)
                {
                    try
                    {
                        // The exception is recorded before being rethrown, and the finally block
                        // restores the previous span even if recording fails.
                        ThrowableTracer.recordException(t2);
                        throw t2;
                    }
                    finally
                    {
                        TraceManager.swap(threadState, previous);
                    }
                }
                TraceManager.swap(threadState, previous);
                return;
            }
            case 5:
            {
                // Kind 5 builds the logging event inside a trace section, but calls log() only
                // after the section has ended.
                final TraceScope traceSection = TraceSections.beginSection("ClearcutControllerImpl.addEventToLogger");
                LogEventBuilder eventBuilder = null;
                try
                {
                    final ClearcutController controller = (ClearcutController) this.secondArg;
                    final LazySupplier accountsSupplier = controller.accountsSupplier;
                    List accountNames;
                    // A missing accounts supplier, a null snapshot or null accounts all produce an
                    // empty list, which is then mapped to names.
                    if (accountsSupplier == null)
                    {
                        final ListSentinel sentinel = FixedList.SENTINEL;
                        accountNames = CornerSet.EMPTY;
                    }
                    else
                    {
                        final AccountSnapshot snapshot = ((AccountState) ((ProviderHolder) accountsSupplier.get()).provider.get()).snapshot();
                        List list;
                        Object accounts;
                        if (snapshot != null && (accounts = snapshot.accounts) != null)
                        {
                            list = (List) accounts;
                        }
                        else
                        {
                            final ListSentinel sentinel = FixedList.SENTINEL;
                            list = CornerSet.EMPTY;
                        }
                        accountNames = CollectionUtils.transform(list, Mappers.ACCOUNT_MAPPER);
                    }
                    final Account account = (Account) this.firstArg;
                    final boolean signedOut = AppUtils.isSignedOut(account);
                    // Event logging follows the current account. When an account is signed in,
                    // only events whose own account is not signed out go to the account logger.
                    // When no account is signed in, only signed-out events go to the anonymous
                    // logger. Any other mix leaves eventBuilder null.
                    if (!AppUtils.isSignedOut(((AccountProviderImpl) (AccountProvider) controller.accountProviderSupplier.get()).currentAccount()))
                    {
                        // A signed-out event is not logged while an account is signed in
                        if (!signedOut)
                        {
                            final boolean regular = AppUtils.isRegularAccount(account);
                            // The account must be regular or a service account. Only a regular
                            // account uploads its name, and a service account sets a null name.
                            Preconditions.checkArgument(regular || AppUtils.isServiceAccount(account));
                            final LogSource source = controller.accountLogger;
                            final LargeMessage request = buildDeviceRequest(accountNames);
                            source.getClass();
                            eventBuilder = new LogEventBuilder(source, request);
                            String name = null;
                            if (regular)
                            {
                                name = account.name;
                            }
                            final LoggerPermissions permissions = eventBuilder.source.permissions;
                            // The logger must allow ACCOUNT_NAME even when the name being set is
                            // null; otherwise this throws.
                            if (!permissions.allowed.contains(LoggerCapability.ACCOUNT_NAME))
                            {
                                throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
                            }
                            eventBuilder.uploadAccountName = name;
                        }
                    }
                    else if (signedOut)
                    {
                        final LogSource source = controller.anonymousLogger;
                        final LargeMessage request = buildDeviceRequest(accountNames);
                        source.getClass();
                        eventBuilder = new LogEventBuilder(source, request);
                    }
                }
                catch (Throwable t)
                {
                    if (traceSection != null)
                    {
                        try
                        {
                            Trace.endSection();
                        }
                        catch (Throwable suppressed)
                        {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (traceSection != null)
                    Trace.endSection();

                // A null builder means the event was skipped by the account rules above.
                if (eventBuilder != null)
                {
                    // Every event logged through this path gets the same fixed tag and priority 4.
                    eventBuilder.tag = "GMM_UE3";
                    eventBuilder.priority = 4;
                    eventBuilder.log();
                }
                return;
            }
            case 6:
                ((BririVexEventDispatcher) this.firstArg).logEventWithArgs((app.map.variant.IntEnum) this.secondArg, (app.bririvex.BririVexArgument) this.thirdArg);
                return;

            case 7:
                // A canceled request is finished with a marker, and neither the response nor the
                // thirdArg runnable is used.
                if (((NetRequest) this.firstArg).isCanceled())
                {
                    ((NetRequest) this.firstArg).finish("canceled-at-delivery");
                }
                else
                {
                    final NetResponse response = (NetResponse) this.secondArg;
                    final RetryException error = response.error;
                    // A response without error is delivered. Otherwise the error callback is read
                    // under the request's lock and invoked if present.
                    if (error == null)
                    {
                        ((NetRequest) this.firstArg).deliverResponse(response.result);
                    }
                    else
                    {
                        final NetRequest request = (NetRequest) this.firstArg;
                        ErrorCallback errorCallback;
                        synchronized (request.lock)
                        {
                            errorCallback = request.errorCallback;
                        }
                        if (errorCallback != null)
                        {
                            errorCallback.onError(error);
                        }
                    }
                    // An intermediate response leaves the request open with a marker, while a
                    // final one finishes it.
                    if (((NetResponse) this.secondArg).intermediate)
                    {
                        ((NetRequest) this.firstArg).addMarker("intermediate-response");
                    }
                    else
                    {
                        ((NetRequest) this.firstArg).finish("done");
                    }
                    // The optional follow-up runnable runs last, after delivery and finishing.
                    final Runnable b_6 = (Runnable) this.thirdArg;
                    if (b_6 != null)
                    {
                        b_6.run();
                    }
                }
                return;

            case 8:
            {
                // The enabled flag comes from a finished future, and an execution failure counts
                // as false.
                final ImmediateResult future_2 = (ImmediateResult) this.secondArg;
                boolean enabled;
                try
                {
                    if (false)
                    {
                        throw (ExecutionException) null;
                    }
                    enabled = (Boolean) FutureUtils.getDone(future_2);
                }
                catch (final ExecutionException ex)
                {
                    final ClassLoader cl = DebugStrings.CLASS_LOADER;
                    enabled = false;
                }
                final Iterable d = (Iterable) this.thirdArg;
                final boolean isCollection = d instanceof Collection;
                // A Collection is streamed directly, while any other Iterable is streamed through
                // its spliterator.
                final Stream stream = isCollection ? ((Collection) d).stream() : StreamSupport.stream(d.spliterator(), false);

                final RideTelemetryLogger take = (RideTelemetryLogger) this.firstArg;
                final Clock clock = take.clock;

                // TaskFilter decides which records are kept, based on the flag. When no record
                // passes, nothing is logged.
                final Stream taskStream = stream.filter(new TaskFilter(enabled));
                final ListSentinel sentinel = FixedList.SENTINEL;
                final FixedList k_6 = (FixedList) taskStream.collect(Collectors2.TO_LIST);

                if (!k_6.isEmpty())
                {
                    final int size = k_6.size();
                    int size2;
                    if (isCollection) size2 = ((Collection) d).size();
                    else
                    {
                        // A non-collection is counted by iterating over it, and saturatedCast
                        // clamps a count above the int range.
                        long n = 0L;
                        for (final Object task : d)
                        {
                            n += 1L;
                        }
                        size2 = NumberCasts.saturatedCast(n);
                    }
                    if (size < size2)
                    {
                        Checks.checkNotNull("time unit", TimeUnit.SECONDS);
                    }
                    final com.google.android.libraries.navigation.internal.protomap.w_2 rideInfoBuilder = (RideInfoBuilder) RideInfo.DEFAULT_INSTANCE.H();
                    final ArrayList l_2 = new ArrayList<>();
                    final ListCursor k_7 = k_6.listIterator(0);

                    // Fill in missing elapsed time and timestamp of each record
                    while (k_7.hasNext())
                    {
                        final TaskRecord c = (TaskRecord) k_7.next();
                        final int presence = c.presence;
                        // Presence 0x1 marks the timestamp and 0x2 the elapsed time. A record with
                        // both is kept as it is.
                        if ((presence & 0x2) != 0x0 && (presence & 0x1) != 0x0)
                        {
                            l_2.add(c);
                            continue;
                        }
                        // The builder is seeded from the record with y(c), so only the missing
                        // fields are filled in. A record with presence 0x1, for example, gets only
                        // an elapsed time from uptimeMillis.
                        final com.google.android.libraries.navigation.internal.protomap.w_2 h = (com.google.android.libraries.navigation.internal.protomap.w_2) c.cD(5, null);
                        h.y(c);
                        final com.google.android.libraries.navigation.internal.protomap.w_2 h2 = (TaskRecordBuilder) h;
                        if ((c.presence & 0x2) == 0x0)
                        {
                            final com.google.android.libraries.navigation.internal.protomap.l_2 a = DurationConverter.fromMillis(clock.uptimeMillis());
                            if (!h2.b.z()) h2.r();
                            final TaskRecord c2 = (TaskRecord) h2.b;
                            c2.elapsed = a;
                            c2.presence |= 0x2;
                        }
                        if ((c.presence & 0x1) == 0x0)
                        {
                            final Instant a2 = clock.currentInstant();
                            final e2_2 e2 = TimestampConverter.fromEpoch(a2.getEpochSecond(), a2.getNano());
                            if (!h2.b.z()) h2.r();
                            final TaskRecord c3 = (TaskRecord) h2.b;
                            c3.timestamp = e2;
                            c3.presence |= 0x1;
                        }
                        l_2.add((TaskRecord) h2.u());
                    }
                    final ActiveSessionSource h3 = take.activeSession;
                    final EventCode c4 = take.eventCode;
                    // The session id is set only when an active session exists. RideInfo is
                    // attached either way, possibly empty.
                    final Optional b = h3.a();
                    if (b.isPresent())
                    {
                        final long c5 = ((ActiveSession) b.get()).id;
                        if (!rideInfoBuilder.b.z()) rideInfoBuilder.r();
                        final RideInfo n1 = (RideInfo) rideInfoBuilder.b;
                        n1.presence |= 0x1;
                        n1.sessionId = c5;
                    }
                    // The telemetry message collects the completed records as events, the RideInfo
                    // under presence 0x1 and the flags under 0x2.
                    final com.google.android.libraries.navigation.internal.protomap.w_2 h5 = (TelemetryBuilder) TelemetryMessage.DEFAULT_INSTANCE.H();
                    if (!h5.b.z()) h5.r();
                    final TelemetryMessage d_2 = (TelemetryMessage) h5.b;
                    final t0 b2 = d_2.events;
                    if (!((f2_2) b2).a)
                        d_2.events = ListMutator.mutableCopy(b2);
                    com.google.android.libraries.navigation.internal.protomap.w_2.l(l_2, d_2.events);
                    final RideInfo n2 = (RideInfo) rideInfoBuilder.u();
                    if (!h5.b.z()) h5.r();
                    final TelemetryMessage d_3 = (TelemetryMessage) h5.b;
                    d_3.rideInfo = n2;
                    d_3.presence |= 0x1;
                    // These flags are built with no id set.
                    final FlagsValue b3 = take.flagsSource.buildFlags(null);
                    if (!h5.b.z()) h5.r();
                    final TelemetryMessage d_4 = (TelemetryMessage) h5.b;
                    d_4.flags = b3;
                    d_4.presence |= 0x2;
                    final TelemetryMessage d_5 = (TelemetryMessage) h5.u();
                    take.accountSource.getClass();
                    // The logging account is always the constant signedOutAccount. accountSource
                    // is only dereferenced, which throws if it is null.
                    final Account a4 = AccountConstants.signedOutAccount;
                    LogEventBuilder eventBuilder;
                    if (AppUtils.isSignedOut(a4))
                        eventBuilder = take.anonymousLogger.newEvent(d_5, c4);
                    else
                    {
                        final boolean f2 = AppUtils.isRegularAccount(a4);
                        // This has the same rules as case 5: a regular or service account is
                        // required, only a regular account sets its name, and the logger must
                        // allow ACCOUNT_NAME.
                        Preconditions.checkArgument(f2 || AppUtils.isServiceAccount(a4));
                        eventBuilder = take.accountLogger.newEvent(d_5, c4);
                        String name = null;
                        if (f2)
                        {
                            name = a4.name;
                        }
                        final LoggerPermissions permissions = eventBuilder.source.permissions;
                        if (!permissions.allowed.contains(LoggerCapability.ACCOUNT_NAME))
                        {
                            throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
                        }
                        eventBuilder.uploadAccountName = name;
                    }
                    // Unlike case 5, ride events carry the RIDE tag and no priority is set.
                    eventBuilder.tag = LogTag.RIDE.tagName;
                    eventBuilder.log();
                }
                return;
            }

            case 9:
            {
                this.createDirectionsMapData();
                return;
            }

            case 10:
            {
                // Kind 10 releases the current guidance, when present, and activates the
                // prefetched one, both while holding the manager's lock. The prefetched holder
                // must not be null.
                final ManagerCallback l_3 = (ManagerCallback) this.firstArg;
                final DispatchHolder currentGuidance = (DispatchHolder) this.secondArg;
                final DispatchHolder prefetchedGuidance = (DispatchHolder) this.thirdArg;
                final DirectionsOverlayManager m_3 = (DirectionsOverlayManager) l_3.manager;
                synchronized (m_3.lock)
                {
                    m_3.guidanceState.current().getClass();
                    if (currentGuidance != null)
                    {
                        currentGuidance.release();
                    }
                    prefetchedGuidance.activate();
                }
                return;
            }
            case 11:
            {
                // Logging happens only when the session has a logger and the view model is not
                // null.
                final ViewLogger b_8 = ((LogSession) thirdArg).logger;
                if (b_8 != null)
                {
                    final ViewModel b_9 = (ViewModel) this.secondArg;
                    if (b_9 != null)
                    {
                        b_8.logView((View) firstArg, b_9);
                    }
                }
                return;
            }
            case 12:
            {
                // Kind 12 runs the launcher only for a request that is not cancelled. The host's
                // launching flag is true during the launch and reset in finally, even if the
                // launch throws.
                final ImmediateResult done = ImmediateResult.DONE;
                final ResultRequest request = (ResultRequest) this.firstArg;
                if (!request.cancelled)
                {
                    final ResultHost host = (ResultHost) this.secondArg;
                    host.setLaunching(true);
                    try
                    {
                        request.launcher.launch(request.input, host);
                    }
                    finally
                    {
                        host.setLaunching(false);
                    }
                }
                final ResultCallback callback2 = (ResultCallback) this.thirdArg;
                // The callback task is registered whether or not the launch happened, on an
                // already finished future with the direct executor.
                FutureUtils.addCallback(done, new ResultCallbackTask(request, callback2, 0), DirectExecutor.INSTANCE);
                return;
            }
            case 13:
                ((MapSnapshotter) this.firstArg).snapshotHandler.deliver((Bitmap) this.secondArg, (SnapshotReadyCallbackProxy) this.thirdArg, false);
                return;
            case 14:
            {
                Object result = null;
                try
                {
                    // The call runs on whatever thread executes this runnable. Only an Exception
                    // is caught; an Error escapes, and nothing is posted.
                    result = ((BackgroundCallable) firstArg).call();
                }
                catch (Exception ignored)
                {
                    // a failed call posts a null result
                }
                final ResultConsumer consumer = (ResultConsumer) secondArg;
                ((Handler) thirdArg).post(new DeferredTask(25, consumer, result));
                return;
            }
            default:
            {
                ((ItemController) this.secondArg).handle((ItemEvent) this.firstArg, (MenuState) this.thirdArg);
                return;
            }
        }
    }

    @Override
    public String toString()
    {
        // Only kind 4 gets a custom description, which wraps the inner runnable's text in
        // "propagating=[...]". Every other kind uses the default Object text.
        switch (this.taskKind)
        {
            case 4: return DebugStrings.wrap((byte) 14, (Runnable) this.thirdArg, "propagating=[", "]");
        }
        return super.toString();
    }
}
