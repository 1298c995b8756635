/*
 * Bundles many unrelated callback roles into one class: the int kind, fixed at construction, and
 * the single target object together decide what each call does, and each method casts target to
 * the type its role expects. The typed constructors set their own kind (1, 9, 10, 13, 20, 23, 24,
 * or an accessibility provider for the int-only one), while the two-argument constructor pairs any
 * kind with any target. invoke2, onTick and handleMethodCall branch on kind; the other methods
 * assume target already has the matching type. put and buildGroups share target as a lazily
 * created map of list builders, which groups values by key until a snapshot is built.
 */
package app.bits;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import accessibility.NodeInfo;
import accessibility.ProviderApi26;
import accessibility.ProviderLegacy;

import angles.CameraAngles;

import app.animation2.TickListener;
import app.auth.client.ListenerCallback;
import app.binding.Binder;
import app.bridge2.PayloadBuilder;
import app.channel.CallHandler;
import app.channel.ViewFactory;
import app.channel.ViewRegistry;
import app.compat.InsetsReader;
import app.compat.MapOverlay;
import app.compat.RootInsets;
import app.dispatch2.TypeDispatcher;
import app.events.EventSink;
import app.guidance.ui.DelegatingAdapter;
import app.incident.IncidentReportCard;
import app.incident.RouteAroundClosurePrompt;
import app.map.render.Traffic;
import app.map.style.ColorRef;
import app.map2.LabelWorker;
import app.map2.MapHelpers;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.model2.TimeBudget;
import app.nav.util.DeserializedFragment;
import app.navigation.prompt.PromptListener;
import app.recycler.snap.ItemLayoutParams;
import app.recycler.snap.Signal;
import app.resolve.Accessor;
import app.brinolin.ClassEntry;
import app.brinolin.ClassLookup;
import app.sync.ResultListener;
import app.lanrano.MapViewState;
import app.trip.display.RerouteType;
import app.usagereporting.ReportingService;

import binder.BaseProxy;
import binder.support.ParcelUtils;

import calls.MethodInvocation;

import camera.CameraTarget;
import camera.FollowMode;
import camera.Padding;

import channels.EditingState;
import channels.InputConfig;
import channels.Reply;
import channels.TouchEvent;

import checks.NullCheck;

import collect.BuilderMap;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.EmptyGroups;
import collect.EntryChecks;
import collect.EntrySet;
import collect.GroupedList;
import collect.ListBuilder;
import collect.ListSource;
import collect.MapBuilder;

import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import concurrent.ClientCall;
import concurrent.ThreadRequirement;

import config.ConfigCallback;
import app.config.ConfigClient;

import configapi.ConfigServiceClient;
import configapi.ConfigServiceProxy;

import fix.AccuracyState;

import follow.CameraFollower;
import follow.LocationTracker;
import follow.RecenterRequest;

import gmsclient.BaseClient;

import ids.ClassKey;

import indoor.Building;
import indoor.Level2;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import maphost.MapHost;

import navigation.guidance.Marker;
import markers.MarkerView;

import mathx.MathConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import packages.PackageFragment;
import packages.PackageProvider;
import packages.Packages;

import prefs.ZoomPrefs;

import prompts.PromptDefaults;

import providers.ProviderSource;

import reroute.RerouteRequest;

import app.navigation17.Resolver;

import sensitivity.SensitivityHandler;

import splitter.Route;
import splitter.SplitIterator;
import splitter.SplitStrategy;

import strings.TextFormat;

import support.PermissionChecker;
import support.ViewportRef;

import tasks.ResultCallback;
import tasks.TaskHook;

import usage.UsageCallback;
import usage.UsageOptions;
import usage.UsageReporter;

import viewport.Viewport;
import viewport.ZoomConstants;

import splitting.MyLocationButton;

import zoom.ZoomModel;

import zoomapi.ZoomProvider;

/**
 * Multi-purpose delegate; {@code kind} selects which behaviour applies to {@code target}.
 */
public class TaggedDelegate
        implements ResultListener,
        Signal,
        SplitStrategy,
        ClientCall,
        ListenerCallback,
        TickListener,
        PromptListener.Listener, // the interface named PromptListener, not BasePrompt's class
        Resolver,
        CallHandler,
        TaskHook,
        ClassLookup,
        Accessor {
    /**
     * Role selector. Only invoke2 (11 or other), onTick (12 or other) and handleMethodCall (14,
     * 15, 16 or other) read it, so any value outside those cases lands in the default branch of
     * each switch.
     */
    public final int kind;
    /**
     * Not final: put replaces a null target with a fresh BuilderMap, so target can change after
     * construction; kind 21 from the int constructor leaves it null.
     */
    public Object target;

    /**
     * Nothing ties kind to target here, so the caller must supply the type that the chosen role
     * casts target to.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind 20 and rejects a null registry before storing it.
     */
    public TaggedDelegate(ViewRegistry viewRegistry) {
        this.kind = 20;
        NullCheck.check("viewRegistry", viewRegistry);
        this.target = viewRegistry;
    }

    /**
     * Sets kind 23 with a distinct m0_2 instance built from the other delegate's target, which
     * must already be an m0_2.
     */
    public TaggedDelegate(TaggedDelegate delegate) {
        this.kind = 23;
        this.target = new m0_2((m0_2) delegate.target);
    }

    /**
     * Sets kind 9 and rejects a null building first. It stores the building's parent when there is
     * one, so wrapFeatures reads the parent's levels; only one step up is taken, and a parent's
     * own parent is not followed.
     */
    public TaggedDelegate(Building building) {
        this.kind = 9;
        MapHelpers.checkNotNullWithName("phoenixIndoorBuilding", building);
        Building parent = building.parent;
        this.target = parent != null ? parent : building;
    }

    /**
     * Sets kind 24. providerSource is only null-checked and not kept; the adapter becomes target,
     * which consumeVoid later reads.
     */
    public TaggedDelegate(ProviderSource providerSource, DelegatingAdapter delegatingAdapter) {
        this.kind = 24;
        this.target = delegatingAdapter;
        Objects.requireNonNull(providerSource);
    }

    /**
     * Sets kind 13. binding is not kept; the card alone becomes target, and because 13 is not 12,
     * onTick takes the incident-card branch for this delegate.
     */
    public TaggedDelegate(IncidentReportCard incidentReportCard, Binder binding) {
        this.kind = 13;
        this.target = incidentReportCard;
    }

    /**
     * Sets kind 10 and takes a snapshot: the dispatcher's HashMap target is copied and wrapped
     * read-only. Later changes to that map are not seen here, and writes through this target throw
     * UnsupportedOperationException.
     */
    public TaggedDelegate(TypedDispatcher typedDispatcher) {
        this.kind = 10;
        this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) typedDispatcher.target));
    }

    /**
     * Sets kind 1. traffic is only null-checked; mapViewState is what target holds.
     */
    public TaggedDelegate(Traffic traffic, MapViewState mapViewState) {
        this.kind = 1;
        this.target = mapViewState;
        Objects.requireNonNull(traffic);
    }

    /**
     * Kind 21 keeps target null. Every other kind gets an accessibility provider built around this
     * delegate: the API 26 variant on SDK 26 and up, the legacy one below.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 21:
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ProviderApi26(this);
                    return;
                } else {
                    this.target = new ProviderLegacy(this);
                    return;
                }
        }
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.f_2) this.target).u(i);
    }

    @Override
    public int getViewLeftEdge(View view) {
        // The edge moves left past the decoration inset and the left margin: with getLeft 100,
        // decorInsets.left 8 and leftMargin 4, the result is 88.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - marginLayoutParams.leftMargin;
    }

    @Override
    public int getViewRightEdge(View view) {
        // Mirror of the left edge: getRight 200 plus inset 8 plus margin 4 gives 212.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + marginLayoutParams.rightMargin;
    }

    @Override
    public int getFlatCount() {
        return ((androidx.recyclerview.widget.f_2) this.target).E();
    }

    @Override
    public void invoke2(Object obj, Object obj2) {
        // Kind 11 sends a config request through a binder proxy; every other kind submits
        // usage-reporting options instead.
        switch (this.kind) {
            case 11: {
                BaseClient baseClient = (ConfigServiceClient) obj;
                int apiVersion = ConfigClient.apiVersion;
                // Wraps the result callback so the service's reply can reach obj2.
                ConfigCallback configCallback = new ConfigCallback((ResultCallback) obj2);
                BaseProxy serviceProxy = (ConfigServiceProxy) baseClient.getService();
                String str = (String) this.target;
                // A Parcel is read back in the order it was written, so the callback interface
                // must stay ahead of the target string. The request is then sent as transaction 5.
                Parcel newRequestParcel = serviceProxy.newRequestParcel();
                ParcelUtils.writeInterface(newRequestParcel, configCallback);
                newRequestParcel.writeString(str);
                serviceProxy.transactVoidChecked(newRequestParcel, 5);
                return;
            }
            default: {
                ReportingService reportingService = (ReportingService) obj;
                UsageReporter usageReporter = (UsageReporter) this.target;
                // The callback is tied to both the reporter and obj2. The reporter's option flags
                // are submitted with null as the second argument.
                UsageCallback usageCallback = new UsageCallback(usageReporter, (ResultCallback) obj2);
                reportingService.submitOptions(((UsageOptions) usageReporter.options).flags, null, usageCallback);
                return;
            }
        }
    }

    @Override
    public int getScrollRange() {
        androidx.recyclerview.widget.f_2 layoutManager = (androidx.recyclerview.widget.f_2) this.target;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public Iterator splitIterator(MyLocationButton myLocationButton, CharSequence charSequence) {
        // Each call builds a fresh SplitIterator from the button, the text and the stored route.
        Route route = (Route) this.target;
        return new SplitIterator(myLocationButton, charSequence, route, 0);
    }

    @Override
    public Object getFirst() {
        PayloadBuilder payloadBuilder = ((ColorRef) this.target).builder;
        // getClass acts only as a null check on the builder before the tile field is read.
        payloadBuilder.getClass();
        return (labels.Tile) payloadBuilder.primaryTile;
    }

    @Override
    public Object getSecond() {
        PayloadBuilder payloadBuilder = ((ColorRef) this.target).builder;
        payloadBuilder.getClass();
        return (labels.Tile) payloadBuilder.secondaryTile;
    }

    @Override
    public Object getThird() {
        PayloadBuilder payloadBuilder = ((ColorRef) this.target).builder;
        payloadBuilder.getClass();
        return (labels.Tile) payloadBuilder.fallbackTile;
    }

    @Override
    public Object getFourth() {
        PayloadBuilder payloadBuilder = ((ColorRef) this.target).builder;
        payloadBuilder.getClass();
        // Reads the same primaryTile field as getFirst.
        return (labels.Tile) payloadBuilder.primaryTile;
    }

    @Override
    public Object getFifth() {
        PayloadBuilder payloadBuilder = ((ColorRef) this.target).builder;
        payloadBuilder.getClass();
        // Reads the same fallbackTile field as getThird.
        return (labels.Tile) payloadBuilder.fallbackTile;
    }

    @Override
    public Object getFlagged(boolean z) {
        // true returns the fallback tile directly; false looks up the tile at colorRef.index
        // through ColorRef.tileAt.
        ColorRef colorRef = (ColorRef) this.target;
        PayloadBuilder payloadBuilder = colorRef.builder;
        if (z) {
            payloadBuilder.getClass();
            return (labels.Tile) payloadBuilder.fallbackTile;
        }
        int i = colorRef.index;
        payloadBuilder.getClass();
        return (labels.Tile) ColorRef.tileAt(i, payloadBuilder);
    }

    /**
     * As a point resolver the delegate hands the point to its target resolver (as its other roles
     * hand on to target).
     */
    @Override
    public Object resolve(app.messages2.GeoPoint geoPoint, app.render2.Callbacks observers) {
        return ((Resolver) this.target).resolve(geoPoint, observers);
    }

    @Override
    public void consumeVoid(Object obj) {
        Void result = (Void) obj;
        // The callback's listener is read as its DoneListener.
        ((ResultCallback.DoneListener) ((ResultCallback) ((DelegatingAdapter) this.target).delegate).listener).notifyDone();
    }

    @Override
    public void onRecenter(Object obj) {
        Void result = (Void) obj;
        // Works out a zoom level, then moves the camera to it while keeping the current bearing
        // and tilt.
        RecenterRequest recenterRequest = (RecenterRequest) this.target;
        CameraFollower follower = (CameraFollower) recenterRequest.follower;
        PermissionChecker permissionChecker = follower.host.permissions;
        float zoomLevel;
        // Labelled block: each break leaves zoomLevel at the 13 assigned below, which applies when
        // there is no fix or the accuracy is invalid.
        computeZoom: {
            // The saved-zoom path runs unless only coarse location is granted. With coarse
            // permission but not fine, the zoom is instead fitted to the accuracy of the fix.
            if (permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION") || !permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
                follower.locationSource.getClass();
                Optional optional = Optional.empty();
                optional.isPresent();
                optional.isPresent();
                ZoomProvider zoomProvider = ((CameraFollower) recenterRequest.follower).zoomProvider;
                zoomProvider.getClass();
                ZoomModel zoomModel = (ZoomModel) zoomProvider;
                zoomModel.lock.acquire();
                float fallbackZoom = zoomModel.fallbackZoom;
                float savedZoom = ((ZoomPrefs) zoomModel.prefsStore.get()).zoom;
                // The saved zoom wins unless it is negative, in which case fallbackZoom is used;
                // the result is clamped to 2..21. Saved -1 with fallback 15 gives 15, saved 25
                // gives 21, and saved 0.5 gives 2.
                zoomLevel = Math.min(21.0F, Math.max(2.0F, !(savedZoom < 0.0F) ? savedZoom : fallbackZoom));
            } else {
                LocationTracker tracker = (LocationTracker) follower.tracker;
                // hasFix is read under the tracker's lock. zoomLevel is set to 13 before the
                // check, so the break leaves a usable default.
                synchronized (tracker) {
                    boolean hasFix = tracker.hasFix;
                    zoomLevel = 13.0F;
                    if (!hasFix) {
                        break computeZoom;
                    }
                }
                AccuracyState accuracyState = tracker.accuracy;
                // Validity is read while holding the accuracy object's monitor; invalid accuracy
                // exits with 13.
                synchronized (accuracyState) {
                    if (!accuracyState.isValid()) {
                        break computeZoom;
                    }
                    int code = accuracyState.location.a;
                }
                AccuracyState currentAccuracy = tracker.accuracy;
                m0_2 location;
                // The location is fetched again under the lock before V() is read from it.
                synchronized (currentAccuracy) {
                    location = currentAccuracy.location;
                }
                location.getClass();
                // span is V() times 2000. The formula below uses span + span, so the on-map extent
                // is twice this value.
                double span = location.V() * 2000.0;
                MapHost mapHost = follower.mapHost;
                if (mapHost != null) {
                    // Pick the zoom at which the accuracy span fits the shorter side of the viewport.
                    ViewportRef viewportRef = mapHost.viewportRef();
                    int minSide = Math.min(((Viewport) viewportRef.viewport).getWidth(), ((Viewport) viewportRef.viewport).getHeight());
                    float density = ((Viewport) viewportRef.viewport).getDensity();
                    float baseZoom = ZoomConstants.BASE;
                    float logFactor = MathConstants.LOG_FACTOR;
                    // A larger span per pixel of the shorter viewport side, scaled by density and
                    // 256, lowers the zoom. floor rounds toward the wider view.
                    float fittedZoom = (float) Math.floor(30.0F
                            - (float) Math.log(density * 256.0F * ((float) (span + span) / minSide)) * MathConstants.LOG_FACTOR);
                    // Fits below 2 or above 21 keep 13 rather than being clamped. A zero-size
                    // viewport gives an infinite quotient and a fitted zoom of negative infinity,
                    // so 13 stays; a NaN result also fails both tests and keeps 13.
                    if (!(fittedZoom < 2.0F) && fittedZoom <= 21.0F) {
                        zoomLevel = fittedZoom;
                    }
                }
            }
        }
        // Requires the UI thread through ThreadRequirement before the map host is read again and
        // the camera is moved.
        ThreadRequirement.UI_THREAD.check(true);
        MapHost mapHost = follower.mapHost;
        if (mapHost != null) {
            CameraAngles cameraAngles = mapHost.cameraAngles();
            FollowMode followMode = FollowMode.LOCATION_ONLY;
            float bearing = cameraAngles.bearing;
            float tilt = cameraAngles.tilt;
            Padding cameraPadding = Padding.NONE;
            // The target has a null position, the computed zoom, no padding and location-only
            // following; without a map host, no move happens.
            follower.moveCamera(0, new CameraTarget(null, zoomLevel, bearing, tilt, cameraPadding, followMode), false);
        }
    }

    @Override
    public void onResult(NavigationStateBuilder navigationStateBuilder) {
        int index = PromptEventSender.INDEX;
        // When z() on b returns false, r() is called first; only then is b cast to NavigationState
        // and written.
        if (!navigationStateBuilder.b.z()) {
            navigationStateBuilder.r();
        }
        TimeBudget timeBudget = (TimeBudget) this.target;
        NavigationState navigationState = (NavigationState) navigationStateBuilder.b;
        navigationState.budget = timeBudget;
        // The OR sets 0x100 along with the budget assignment and leaves the other bits of
        // bitField0 as they were.
        navigationState.bitField0 |= 0x100;
    }

    @Override
    public ClassEntry findClassById(ClassKey classKey) {
        NullCheck.check("classId", classKey);
        // Searches the fragments of the key's package in the order Packages returns them. Only
        // deserialized fragments are asked, and the first non-null entry wins.
        for (PackageFragment fragment : (ArrayList<PackageFragment>) Packages.fragmentsOf((PackageProvider) this.target, classKey.packageName)) {
            if (fragment instanceof DeserializedFragment) {
                ClassEntry entry = ((DeserializedFragment) fragment).classLookup.findClassById(classKey);
                if (entry != null) {
                    return entry;
                }
            }
        }
        // Returns null when no fragment knows the class, including when the package has no
        // fragments.
        return null;
    }

    public CollectionUtils wrapFeatures() {
        // levels belong to the building stored by the Building constructor, which may be the
        // parent. The size comes from the CornerSet size field, so levels must be a CornerSet.
        List list = ((Building) this.target).levels;
        int size = ((CornerSet) list).size;
        ArrayList arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(new LabelWorker((Level2) list.get(i)));
        }
        // Each level is wrapped in a LabelWorker in index order before the list is copied out.
        return CollectionUtils.copyOf(arrayList);
    }

    public ListBuilder newListBuilder() {
        // Each key's builder starts sized for 4 values.
        return CollectionUtils.builderWithCapacity(4);
    }

    /**
     * A null or empty map gives the shared EmptyGroups instance rather than a new GroupedList.
     */
    public GroupedList buildGroups() {
        BuilderMap builders = (BuilderMap) this.target;
        if (builders == null) {
            return EmptyGroups.INSTANCE;
        }
        Set entries = builders.entrySet();
        if (((AbstractCollection) entries).isEmpty()) {
            return EmptyGroups.INSTANCE;
        }
        EntrySet entrySet = (EntrySet) entries;
        MapBuilder mapBuilder = new MapBuilder(entrySet.map.size());
        int total = 0;
        // Each key's builder is built once and its size added to total. After put(a,1), put(a,2)
        // and put(b,3), the groups are a:[1,2] and b:[3] with a total of 3.
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object key = entry.getKey();
            CornerSet values = ((ListSource) entry.getValue()).build();
            mapBuilder.put(key, values);
            total += values.size;
        }
        return new GroupedList(mapBuilder.build(true), total);
    }

    /**
     * Null keys or values are rejected before any state changes. The first put on a null target
     * creates the map, so target must be null or a BuilderMap here.
     */
    public void put(Serializable key, Object value) {
        EntryChecks.checkEntryNotNull(key, value);
        BuilderMap builders = (BuilderMap) this.target;
        if (builders == null) {
            builders = new BuilderMap();
            this.target = builders;
        }
        ListBuilder listBuilder = (ListBuilder) builders.get(key);
        if (listBuilder == null) {
            listBuilder = newListBuilder();
            BuilderMap currentBuilders = (BuilderMap) this.target;
            if (currentBuilders == null) {
                currentBuilders = new BuilderMap();
                this.target = currentBuilders;
            }
            currentBuilders.put(key, listBuilder);
        }
        // Duplicates are kept: putting the same pair twice leaves two copies in that key's list.
        listBuilder.add(value);
    }

    /** Another name of {@link #put}. */
    public void putValue(Serializable key, Object value) {
        put(key, value);
    }

    /** What {@link #buildGroups} builds, as a multimap. */
    public ea.n2 buildSnapshot() {
        GroupedList groups = buildGroups();
        // Repackages the built groups and their total without changing them.
        return new ea.n2(groups.groups, groups.total);
    }

    public void mergeFrom(TaggedDelegate taggedDelegate) {
        ((m0_2) this.target).B((m0_2) taggedDelegate.target);
    }

    public NodeInfo getSecondaryRenderer(int i) {
        return null;
    }

    public NodeInfo findRenderer(int i) {
        return null;
    }

    @Override
    public void onTick() {
        int i = this.kind;
        // Only kind 12 is a route-around-closure prompt. Every other kind, including the 13 set by
        // the card constructor, treats target as an incident report card.
        if (i != 12) {
            IncidentReportCard incidentReportCard = (IncidentReportCard) this.target;
            // Overflow items become the primary items, and the binding is updated before
            // refreshItems runs.
            incidentReportCard.primaryItems = incidentReportCard.overflowItems;
            Binder.update(incidentReportCard);
            incidentReportCard.refreshItems();
            return;
        }
        RouteAroundClosurePrompt routeAroundClosurePrompt = (RouteAroundClosurePrompt) this.target;
        routeAroundClosurePrompt.getClass();
        RerouteType rerouteType = RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE;
        // Posts a reroute request of the avoid-dynamic-closure type with both flags true.
        RerouteRequest rerouteRequest = new RerouteRequest(true, true, rerouteType);
        ((EventSink) routeAroundClosurePrompt.events).post(rerouteRequest);
        Context context = routeAroundClosurePrompt.context;
        Object promptDefaults = PromptDefaults.INSTANCE;
        context.getString(R.string.REPORT_INCIDENT_PROMPT_THANKS);
        // Every report and both the active and pending ones are cleared before the new state is
        // built and applied.
        routeAroundClosurePrompt.reports.clear();
        routeAroundClosurePrompt.activeReport = null;
        routeAroundClosurePrompt.pendingReport = null;
        routeAroundClosurePrompt.apply(routeAroundClosurePrompt.newState(true).build());
        // delay goes back to the default before refresh runs.
        routeAroundClosurePrompt.delay = RouteAroundClosurePrompt.DEFAULT_DELAY_MILLIS;
        routeAroundClosurePrompt.refresh();
        Optional optional = routeAroundClosurePrompt.stateController;
        NullCheck.check("<this>", optional);
        // The marker's selection is cleared and the marker redrawn before it is dismissed; an
        // empty Optional skips both steps.
        Marker marker = (Marker) optional.orElse(null);
        if (marker != null) {
            MarkerView markerView = (MarkerView) marker;
            markerView.model.selection = null;
            markerView.invalidate();
        }
        NullCheck.check("<this>", optional);
        Marker marker2 = (Marker) optional.orElse(null);
        if (marker2 != null) {
            ((MarkerView) marker2).dismiss();
        }
        routeAroundClosurePrompt.closureInfo.getClass();
        // The binding is updated last, after every reset above.
        Binder.update(routeAroundClosurePrompt);
    }

    public boolean onTransact(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public void handleMethodCall(MethodInvocation call, Reply reply) throws IOException {
        // Starts at 3. In kind 16 it is the reply for an unknown sensitivity level; in the
        // text-input branch, clearClient compares the config type to it.
        int i = 3;
        int i3 = this.kind;
        Object obj = call.secondary;
        // Kind 14 handles cursor calls, 15 platform views and 16 content sensitivity; every other
        // kind handles text input.
        switch (i3) {
            case 14: {
                ProviderSource providerSource = (ProviderSource) this.target;
                // With no handler, nothing is sent back, not even notImplemented.
                if (((TypedDispatcher) providerSource.handler) != null) {
                    String method = (String) call.primary;
                    try {
                        // Only activateSystemCursor is acted on. The cursor kind comes from the
                        // kind entry of the argument map.
                        if (method.hashCode() == -1307105544 && method.equals("activateSystemCursor")) {
                            String cursorKind = (String) ((HashMap) obj).get("kind");
                            try {
                                ((TypedDispatcher) providerSource.handler).setCursor(cursorKind);
                            } catch (Exception e) {
                                // The inner catch reports cursor failures and returns before the
                                // success reply; the outer catch covers failures in reading the
                                // arguments.
                                reply.error("error", "Error when setting cursors: " + e.getMessage(), null);
                                return;
                            }
                            reply.success(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        reply.error("error", "Unhandled error: " + e.getMessage(), null);
                    }
                }
                return;
            }
            case 15: {
                TypeDispatcher typeDispatcher = (TypeDispatcher) this.target;
                io.flutter.plugin.platform.p platformViews = (io.flutter.plugin.platform.p) typeDispatcher.source;
                // With no platform-views source, no reply is sent.
                if (platformViews != null) {
                    String method = (String) call.primary;
                    switch (method) {
                        case "create": {
                            Map map = (Map) obj;
                            ByteBuffer byteBuffer;
                            // params is optional. Without it, the factory receives null args
                            // instead of a decoded message.
                            if (map.containsKey("params")) {
                                byteBuffer = ByteBuffer.wrap((byte[]) map.get("params"));
                            } else {
                                byteBuffer = null;
                            }
                            try {
                                int id = (Integer) map.get("id");
                                String viewType = (String) map.get("viewType");
                                int direction = (Integer) map.get("direction");
                                io.flutter.plugin.platform.r_2 registryOwner = (io.flutter.plugin.platform.r_2) ((io.flutter.plugin.platform.p) typeDispatcher.source).b;
                                ViewFactory viewFactory = (ViewFactory) ((HashMap) registryOwner.a.b).get(viewType);
                                // Unregistered view types and factories whose view is null both
                                // throw IllegalStateException. The catch below sends either back
                                // as an error carrying the stack trace.
                                if (viewFactory == null) {
                                    throw new IllegalStateException("Trying to create a platform view of unregistered type: "
                                            + viewType);
                                }
                                Object args = byteBuffer != null ? viewFactory.codec.decodeMessage(byteBuffer) : null;
                                io.flutter.plugin.platform.h_2 platformView = viewFactory.create(registryOwner.c, id, args);
                                View view = platformView.b();
                                if (view == null) {
                                    throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
                                }
                                // The layout direction is applied before the view is stored under
                                // its id.
                                view.setLayoutDirection(direction);
                                registryOwner.i.put(id, platformView);
                                reply.success(null);
                                break;
                            } catch (IllegalStateException e) {
                                reply.error("error", Log.getStackTraceString(e), null);
                                break;
                            }
                        }
                        case "clearFocus": {
                            int id = (Integer) obj;
                            try {
                                ((io.flutter.plugin.platform.p) typeDispatcher.source).x1(id);
                                reply.success(null);
                                break;
                            } catch (IllegalStateException e) {
                                reply.error("error", Log.getStackTraceString(e), null);
                                break;
                            }
                        }
                        case "touch": {
                            List list = (List) obj;
                            // The arguments are 16 positional entries. Entries 9 and 10 arrive as
                            // doubles narrowed to float, and entry 15 is any Number read as a
                            // long.
                            TouchEvent touchEvent = new TouchEvent((Integer) list.get(0), (Number) list.get(1),
                                    (Number) list.get(2), (Integer) list.get(3), (Integer) list.get(4),
                                    list.get(5), list.get(6), (Integer) list.get(7), (Integer) list.get(8),
                                    (float) ((Double) list.get(9)).doubleValue(),
                                    (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11),
                                    (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14),
                                    ((Number) list.get(15)).longValue());
                            try {
                                ((io.flutter.plugin.platform.p) typeDispatcher.source).W1(touchEvent);
                                reply.success(null);
                                break;
                            } catch (IllegalStateException e) {
                                reply.error("error", Log.getStackTraceString(e), null);
                                break;
                            }
                        }
                        case "setDirection": {
                            Map map = (Map) obj;
                            int id = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                ((io.flutter.plugin.platform.p) typeDispatcher.source).q(id, direction);
                                reply.success(null);
                                break;
                            } catch (IllegalStateException e) {
                                reply.error("error", Log.getStackTraceString(e), null);
                                break;
                            }
                        }
                        case "isSurfaceControlEnabled": {
                            FlutterJNI flutterJNI = ((io.flutter.plugin.platform.r_2) platformViews.b).e;
                            // Replies false when there is no FlutterJNI.
                            reply.success(flutterJNI != null ? flutterJNI.IsSurfaceControlEnabled() : false);
                            break;
                        }
                        case "dispose": {
                            int id = (Integer) ((Map) obj).get("id");
                            try {
                                ((io.flutter.plugin.platform.p) typeDispatcher.source).P1(id);
                                reply.success(null);
                                break;
                            } catch (IllegalStateException e) {
                                reply.error("error", Log.getStackTraceString(e), null);
                                break;
                            }
                        }
                        default:
                            reply.notImplemented();
                            break;
                    }
                }
                return;
            }
            case 16: {
                ProviderSource providerSource = (ProviderSource) this.target;
                SensitivityHandler sensitivityHandler = (SensitivityHandler) providerSource.handler;
                if (sensitivityHandler != null) {
                    switch ((String) call.primary) {
                        case "SensitiveContent.getContentSensitivity":
                            try {
                                // Levels 0, 1 and 2 are replied unchanged; any other level leaves
                                // i at 3, so level 7 replies 3.
                                int level = sensitivityHandler.getSensitivity();
                                if (level != 0) {
                                    if (level != 1) {
                                        if (level == 2) {
                                            i = 2;
                                        }
                                    } else {
                                        i = 1;
                                    }
                                } else {
                                    i = 0;
                                }
                                reply.success(i);
                                break;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                reply.error("error", e.getMessage(), null);
                                break;
                            }
                        case "SensitiveContent.setContentSensitivity": {
                            int requested = (Integer) obj;
                            try {
                                SensitivityHandler currentHandler = (SensitivityHandler) providerSource.handler;
                                int value;
                                // Only 0, 1 and 2 are accepted. A request of 5 throws
                                // IllegalArgumentException with a message built by
                                // TextFormat.wrapNumber, which is returned as an error reply.
                                if (requested != 0) {
                                    if (requested != 1) {
                                        if (requested != 2) {
                                            throw new IllegalArgumentException(TextFormat.wrapNumber("contentSensitivityIndex ",
                                                    " not known to the SensitiveContentChannel.", requested));
                                        }
                                        value = 2;
                                    } else {
                                        value = 1;
                                    }
                                } else {
                                    value = 0;
                                }
                                currentHandler.setSensitivity(value);
                                reply.success(null);
                                break;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                reply.error("error", e.getMessage(), null);
                                break;
                            }
                        }
                        case "SensitiveContent.isSupported": {
                            sensitivityHandler.getClass();
                            // Support depends only on running SDK 35 or above.
                            reply.success(Build.VERSION.SDK_INT >= 35);
                            break;
                        }
                        default:
                            reply.notImplemented();
                            break;
                    }
                }
                return;
            }
            default:
                TypeDispatcher typeDispatcher = (TypeDispatcher) this.target;
                io.flutter.plugin.editing.j_2 textInput = (io.flutter.plugin.editing.j_2) typeDispatcher.source;
                // With no text-input source, no reply is sent.
                if (textInput == null) {
                    return;
                }
                String method = (String) call.primary;
                method.getClass();
                switch (method) {
                    case "TextInput.setPlatformViewClient":
                        try {
                            JSONObject jSONObject = (JSONObject) obj;
                            int platformViewId = jSONObject.getInt("platformViewId");
                            boolean usesVirtualDisplay = jSONObject.optBoolean("usesVirtualDisplay", false);
                            io.flutter.plugin.editing.k_2 inputPlugin = ((io.flutter.plugin.editing.j_2) typeDispatcher.source).a;
                            View view = inputPlugin.a;
                            // Virtual-display clients get a config built with 3, focus and an
                            // input restart on the view; other clients get one built with 4, and j
                            // is cleared. hide compares e.type to 4, and clearClient compares it
                            // to 3.
                            if (usesVirtualDisplay) {
                                view.requestFocus();
                                inputPlugin.e = new Config(3, platformViewId, 5);
                                inputPlugin.b.restartInput(view);
                                inputPlugin.i = false;
                            } else {
                                inputPlugin.e = new Config(4, platformViewId, 5);
                                inputPlugin.j = null;
                            }
                            reply.success(null);
                            return;
                        } catch (JSONException e) {
                            reply.error("error", e.getMessage(), null);
                            return;
                        }
                    case "TextInput.setEditingState":
                        try {
                            ((io.flutter.plugin.editing.j_2) typeDispatcher.source).d(EditingState.fromJson((JSONObject) obj));
                            reply.success(null);
                            return;
                        } catch (JSONException e) {
                            reply.error("error", e.getMessage(), null);
                            return;
                        }
                    case "TextInput.setClient":
                        try {
                            JSONArray jSONArray = (JSONArray) obj;
                            ((io.flutter.plugin.editing.j_2) typeDispatcher.source).b(jSONArray.getInt(0), InputConfig.fromJson(jSONArray.getJSONObject(1)));
                            reply.success(null);
                            return;
                        } catch (JSONException | NoSuchFieldException e) {
                            reply.error("error", e.getMessage(), null);
                            return;
                        }
                    case "TextInput.hide":
                        io.flutter.plugin.editing.k_2 hidingPlugin = textInput.a;
                        // A type-4 config only gets f(); any other type also hides the soft
                        // keyboard for the view's window.
                        if (hidingPlugin.e.type == 4) {
                            hidingPlugin.f();
                        } else {
                            View view2 = hidingPlugin.a;
                            hidingPlugin.f();
                            hidingPlugin.b.hideSoftInputFromWindow(view2.getApplicationWindowToken(), 0);
                        }
                        reply.success(null);
                        return;
                    case "TextInput.show":
                        io.flutter.plugin.editing.k_2 showingPlugin = ((io.flutter.plugin.editing.j_2) typeDispatcher.source).a;
                        InputMethodManager inputMethodManager = showingPlugin.b;
                        View view3 = showingPlugin.a;
                        InputConfig inputConfig = showingPlugin.f;
                        // An input type of 11 hides the keyboard instead of showing it; with no
                        // config at all, the keyboard is shown.
                        if (inputConfig == null || inputConfig.inputType.type != 11) {
                            view3.requestFocus();
                            inputMethodManager.showSoftInput(view3, 0);
                        } else {
                            showingPlugin.f();
                            inputMethodManager.hideSoftInputFromWindow(view3.getApplicationWindowToken(), 0);
                        }
                        reply.success(null);
                        return;
                    case "TextInput.sendAppPrivateCommand":
                        try {
                            JSONObject jSONObject2 = (JSONObject) obj;
                            String string = jSONObject2.getString("action");
                            String string2 = jSONObject2.getString("data");
                            Bundle bundle2 = null;
                            // Empty data sends a null bundle rather than an empty one.
                            if (string2 != null && !string2.isEmpty()) {
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("data", string2);
                                bundle2 = bundle3;
                            }
                            io.flutter.plugin.editing.k_2 commandPlugin = ((io.flutter.plugin.editing.j_2) typeDispatcher.source).a;
                            commandPlugin.b.sendAppPrivateCommand(commandPlugin.a, string, bundle2);
                            reply.success(null);
                            return;
                        } catch (JSONException e) {
                            reply.error("error", e.getMessage(), null);
                            return;
                        }
                    case "TextInput.setEditableSizeAndTransform":
                        try {
                            JSONObject jSONObject3 = (JSONObject) obj;
                            double d = jSONObject3.getDouble("width");
                            double d2 = jSONObject3.getDouble("height");
                            JSONArray jSONArray2 = jSONObject3.getJSONArray("transform");
                            // Exactly the first 16 entries are read. A shorter array throws
                            // JSONException, which is reported as an error.
                            double[] dArr = new double[16];
                            for (int i6 = 0; i6 < 16; i6++) {
                                dArr[i6] = jSONArray2.getDouble(i6);
                            }
                            ((io.flutter.plugin.editing.j_2) typeDispatcher.source).c(d, d2, dArr);
                            reply.success(null);
                            return;
                        } catch (JSONException e) {
                            reply.error("error", e.getMessage(), null);
                            return;
                        }
                    case "TextInput.finishAutofillContext":
                        ((io.flutter.plugin.editing.j_2) typeDispatcher.source).a((Boolean) obj);
                        reply.success(null);
                        return;
                    case "TextInput.clearClient":
                        io.flutter.plugin.editing.k_2 clearingPlugin = textInput.a;
                        View view4 = clearingPlugin.a;
                        // A type-3 config is left untouched. Any other is reset, ending with a
                        // fresh config built with 1.
                        if (clearingPlugin.e.type != i) {
                            clearingPlugin.h.e(clearingPlugin);
                            clearingPlugin.f();
                            clearingPlugin.f = null;
                            clearingPlugin.g(null);
                            clearingPlugin.e = new Config(1, 0, 5);
                            clearingPlugin.m = null;
                            Field field = MapOverlay.cachedField;
                            RootInsets rootInsets = InsetsReader.rootInsetsOf(view4);
                            // Input is restarted only when root insets are available and report
                            // index 8 as not visible.
                            if (rootInsets != null && !rootInsets.impl.isVisible(8)) {
                                clearingPlugin.b.restartInput(view4);
                            }
                        }
                        reply.success(null);
                        return;
                    case "TextInput.requestAutofill":
                        io.flutter.plugin.editing.k_2.b(textInput.a);
                        reply.success(null);
                        return;
                    // Unknown method names get notImplemented.
                    default:
                        reply.notImplemented();
                        return;
                }
        }
    }
}
