/*
 * Implements many unrelated callbacks in one class: each constructor fixes kind and stores a
 * role-specific target, and the methods that read target cast it to the type their role expects,
 * so those methods work only on instances built for that role. Roles include sign-in storage
 * behind a lazily created shared instance, a table of int pairs, location and bottom-view shape
 * setters split on kind 23, platform and stylus method-channel dispatch, flag override
 * notification, a one-way binder call and route-request factories. The four metric recorders share
 * one flow: recordEvent picks a recorder by metric ordinal, and each recorder checks the value
 * case, builds a NavigationState from the step's maneuver and records through the ClearcutRouter
 * in target.
 */
package app.channel2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.BackDispatcherOwner;
import app.camera3.AnimationTarget;
import app.auth.client.ClientCallback;
import app.backnav.BackHandling;
import app.backnav.BackHandlingDelegate;
import app.binder.BinderProxyBase;
import binder.support.ParcelUtils;
import app.bits.DispatchTask;
import app.bits.HandlerHolder;
import app.bundle.BoundComponent;
import app.buffer.ByteSource;
import app.calls.ChannelCall;
import app.camera3.CameraState;
import app.camera3.CameraStateBuilder;
import app.channels.BatchFactory;
import app.map2.MapHelpers;
import app.clearcut2.CodedEventRecorder;
import app.clearcut.Counter;
import app.clearcut2.DurationRecorder;
import app.clearcut2.CrashRecordHolder;
import app.clearcut.MetricEventBuilder;
import app.clearcut2.TimedEventRecorder;
import app.collections.ListUtils;
import app.config.ConfigClient;
import app.config.ConfigTokenHolder;
import app.config.DataFactory;
import app.descriptors.ResolvedClass;
import app.descriptors.ResolvedClassifier;
import app.clearcut.DispatchHolder;
import app.ui.resource.DrawableFactory;
import app.entries.EntryList;
import app.enums.MetricIds;
import app.events.EventPayloads;
import app.events.EventRecorder;
import app.events.TaggedCallback;
import app.features.NavigationFeature;
import app.flags4.FlagOverrides;
import app.flags4.FlagProvider;
import app.flags.FlagRegistry;
import app.flags4.FlagStorage;
import app.flags.FlagUpdate;
import app.flags.FlagValue;
import app.fragments.PackageProvider;
import app.incident.IncidentReportController;
import app.lazyjava.JavaPackageScope;
import app.lazyjava.PackageFragment;
import app.locale.LocaleResolver;
import app.logging.DefaultLogger;
import app.logging.FormattedLogger;
import app.logging.LogSink;
import app.logging.Loggers;
import app.lookup.LookupLocation;
import app.map.overlay.CopyrightOverlay;
import map.render.BaseManeuverStep;
import map.render.DeferredRunQueue;
import app.map.render.PendingComponent;
import app.map2.ChannelSource;
import app.map2.LabelCallback;
import app.map2.MethodCallHandler;
import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.DiskCacheMetrics;
import app.metrics.RouteMetrics;
import app.names.QualifiedName;
import app.navigation2.NavigationController;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.overlay.BottomViewHF;
import app.overlay.LocationHF;
import app.overlay.MapPoint;
import app.bridge2.MultiHandler;
import app.platformvalues.CallResult;
import app.platformvalues.ClipboardFormat;
import app.platformvalues.OverlayStyle;
import app.platformvalues.PlatformValues;
import app.reflection.JavaClassModel;
import app.remote.RemoteBuilder;
import binder.support.RemoteProxy;
import app.flags4.ResultWrapper;
import app.routeclient.RouteClient;
import proto.DurationProto;
import proto.ManeuverProto;
import app.galnorel.MeasureProto;
import proto.RouteStepProto;
import proto.TimeRangeProto;
import app.router.ClearcutRouter;
import app.routing.RouteRequestFactory;
import app.scope.ClassifierScope;
import app.settings.SettingsMessage;
import app.settings.SettingsMessageBuilder;
import app.shapes.ListMessage;
import app.shapes.TickerStub;
import app.source.ComponentSource;
import app.spellcheck.SpellcheckSource;
import app.stats2.FrameTimeStats;
import app.stats2.StyleTableStats;
import app.supplier.Supplier2;
import app.tasks.TaskCompletion;
import app.trip.RouteOptions;
import app.tripinfo.TripInfo;
import app.util.AppUtils;
import app.auth.client.ListenerCallback;
import app.wrap.Wrapper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods from the implemented interfaces are meaningful only for the role whose target they cast
 * to; calling one on an instance built for another role fails with ClassCastException.
 */
public class ChannelHandler
        implements ListenerCallback,
                MethodCallHandler,
                ListMessage,
                TickerStub,
                ByteSource,
                routelines.LineStyleSource {
    /**
     * Assigned by getInstance on its first call, holding a kind 0 sign-in handler; no constructor
     * assigns it.
     */
    public static ChannelHandler instance;
    // Selects the role this instance plays; the role decides what target holds.
    public final int kind;
    /**
     * Role object chosen by the constructor and cast to a fixed type by each method that reads it.
     */
    public Object target;
    /** For a pair table filled as a list (kind 26): the number of pairs in use. */
    public int size;

    /**
     * Sets only kind, leaving target null.
     */
    public ChannelHandler(char unused, int type) {
        kind = type;
    }

    /**
     * Creates the shared instance on the first call; later calls return that same instance
     * whatever context they pass.
     */
    public static synchronized ChannelHandler getInstance(Context context) {
        // The instance is built from the application context, not from the caller's context.
        Context applicationContext = context.getApplicationContext();
        ChannelHandler channelHandler;
        // The static synchronized modifier and this block both lock ChannelHandler.class, so the
        // null check and the assignment of instance happen as one step.
        synchronized (ChannelHandler.class) {
            channelHandler = instance;
            if (channelHandler == null) {
                channelHandler = new ChannelHandler(applicationContext);
                instance = channelHandler;
            }
        }
        return channelHandler;
    }

    /**
     * Looks up a string resource by name and returns null when no resource of that name exists;
     * str2, when non-null, selects the locale the value is read in.
     */
    public String getLocalizedString(String str, String str2) {
        LocaleResolver localeResolver = (LocaleResolver)target;

        String string;
        Context context;
        Configuration configuration;

        context = localeResolver.context;
        // Without str2 the application context's current configuration decides which localized
        // value is returned.
        if (str2 != null) {
            Locale localeForFilter = LocaleResolver.parseLocale(str2);
            Resources resources = localeResolver.context.getResources();
            // Copying the configuration leaves the base context's resources unchanged; the context
            // from createConfigurationContext is used only for this lookup.
            configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(localeForFilter);
            context = localeResolver.context.createConfigurationContext(configuration);
        }

        // The package name always comes from the base context, so the lookup searches the app's
        // own resources even when a localized context is used.
        String packageName = localeResolver.context.getPackageName();
        int stringId = context.getResources().getIdentifier(str, "string", packageName);
        // getIdentifier returns 0 for an unknown name; that case yields null instead of reaching
        // getString, which would throw for an invalid id.
        if (stringId == 0) {
            string = null;
        } else {
            string = context.getResources().getString(stringId);
        }
        return string;
    }

    @Override
    public void onUpdate(DrawableFactory drawableFactory) {
        // Ignores the drawable factory and hands the incident controller held in target to
        // Wrapper.bind.
        Wrapper.bind((IncidentReportController) this.target);
    }

    /**
     * Removes the RecyclerView child at index i after running the RecyclerView's detach dispatch
     * for it.
     */
    public void removeItemAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);

        // The detach dispatch and the animation clearing run only when a child exists at i;
        // removeViewAt(i) is called either way.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            // Clearing the animation before removal stops any animation still running on the
            // child.
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Resolves a class through its chain of declaring classes: a nested class is found by simple
     * name in the inner-class scope of its resolved outer class, a top-level class through the
     * package fragments of its parent package. Example: for B nested in A, resolveClass(B) first
     * resolves A through the package path, then looks up B in A's inner scope.
     */
    public ResolvedClass resolveClass(JavaClassModel javaClass) {
        QualifiedName fqName = javaClass.getFqName();
        Class declaringClass = javaClass.type.getDeclaringClass();
        JavaClassModel outerClass;
        if (declaringClass != null) {
            outerClass = new JavaClassModel(declaringClass);
        } else {
            outerClass = null;
        }
        // A nested class never falls back to the package path; if the outer class does not
        // resolve, the inner lookup finds nothing, or the classifier is not a ResolvedClass, the
        // result is null.
        if (outerClass != null) {
            ResolvedClass outer = resolveClass(outerClass);
            ClassifierScope innerScope;
            if (outer != null) {
                innerScope = outer.getInnerClassScope();
            } else {
                innerScope = null;
            }
            ResolvedClassifier classifier;
            if (innerScope != null) {
                classifier = innerScope.findClassifier(javaClass.getName(), LookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            if (classifier instanceof ResolvedClass) {
                return (ResolvedClass) classifier;
            }
        } else if (fqName != null) {
            // Only the first package fragment found for the parent name is searched; when there is
            // none, the result is null.
            PackageFragment fragment = (PackageFragment) ListUtils.firstOrNull(
                    android.support.v4.media.session.b_2.K(((PackageProvider) target).getPackages(fqName.parent())));
            if (fragment != null) {
                JavaPackageScope packageScope = fragment.memberScope.javaScope;
                return packageScope.findClassByJavaClass(javaClass.getName(), javaClass);
            }
        }
        return null;
    }

    /**
     * Holds both this instance's monitor and the storage's ReentrantLock while clearing, so the
     * clear cannot interleave with other code that takes the same lock.
     */
    public synchronized void clearStorage() {
        SignInStorage storage = (SignInStorage) target;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            // Released in the finally block, so the lock is freed even when the edit throws.
            lock.unlock();
        }
    }

    /**
     * Returns the builder unbuilt: enabled is already set to true with its presence bit (value 4)
     * in bitField0, and entries holds the values of the EntryList in target.
     */
    @Override
    public SettingsMessageBuilder newSettingsBuilder() {
        SettingsMessageBuilder builder = (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.H();
        // Before any write into builder.b, r() is called whenever b.z() returns false; the same
        // guard precedes every later write, here and in the other builder methods.
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 message = builder.b;
        SettingsMessage settings = (SettingsMessage) message;
        settings.bitField0 |= 4;
        settings.enabled = true;
        EntryList entries = (EntryList) target;
        if (!message.z()) {
            builder.r();
        }
        SettingsMessage current = (SettingsMessage) builder.b;
        LongList entryList = current.entries;
        // When the entries list's a flag is false, entries is first replaced by c0_2.S of the old
        // list, so w_2.l adds the target's values to the replacement.
        if (!((f2_2) entryList).a) {
            current.entries = c0_2.S(entryList);
        }
        w_2.l(entries, current.entries);
        return builder;
    }

    @Override
    public void setIndex(int value) {
        // Only kind 23 takes the LocationHF branch; every other kind casts target to BottomViewHF,
        // which agrees with the (int, byte) constructor only when kind is 25.
        switch (kind) {
            case 23:
                ((LocationHF)target).index = value;
                break;
            default:
                ((BottomViewHF)target).index = value;
        }
    }

    @Override
    public void setFlag(boolean value) {
        switch (kind) {
            case 23:
                ((LocationHF)target).flag = value;
                break;
            default:
                ((BottomViewHF)target).flag = value;
        }
    }

    @Override
    public void setScale(float value) {
        // Scale follows the same kind 23 split as setIndex.
        switch (kind) {
            case 23:
                ((LocationHF)target).scale = value;
                break;
            default:
                ((BottomViewHF)target).scale = value;
        }
    }

    /**
     * Stores the given list object itself as the LocationHF items, not a copy; any target other
     * than LocationHF throws ClassCastException.
     */
    @Override
    public void setItems(ArrayList items) {
        ((LocationHF)target).items = items;
    }

    /**
     * Only for a BottomViewHF target; a LocationHF target throws ClassCastException.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ((BottomViewHF)target).enabled = enabled;
    }

    /**
     * Only for a LocationHF target.
     */
    @Override
    public void setPrimaryItem(MapPoint item) {
        ((LocationHF)target).primaryItem = item;
    }

    /**
     * Appends to the BottomViewHF's existing items rather than replacing them, so repeated calls
     * accumulate and duplicate points are kept.
     */
    @Override
    public void addAllItems(ArrayList items) {
        BottomViewHF shape = (BottomViewHF)target;
        // Elements are cast to MapPoint one at a time; an element of another type throws
        // ClassCastException after the earlier points have already been added.
        for (MapPoint point : (ArrayList<MapPoint>) items) {
            shape.items.add(point);
        }
    }

    @Override
    public void setPosition(int position) {
        switch (kind) {
            case 23:
                ((LocationHF)target).position = position;
                break;
            default:
                ((BottomViewHF)target).position = position;
        }
    }

    @Override
    public void addNestedLists(ArrayList items) {
        // Each inner list is copied element by element into a new ArrayList, so the shape keeps
        // its own lists; an empty inner list adds an empty copy.
        for (List nested : (ArrayList<List>) items) {
            BottomViewHF shape = (BottomViewHF)target;
            Iterable iterable = (Iterable) nested;
            ArrayList copy = new ArrayList<>();
            for (MapPoint point : (Iterable<MapPoint>) iterable) {
                copy.add(point);
            }
            shape.nestedLists.add(copy);
        }
    }

    /**
     * Turns a JSON-like list into readable text: square brackets and double quotes are removed and
     * each comma gets a following space, so the input ["A","B"] becomes A, B.
     */
    @Override
    public void setCopyrightText(Object copyrightText) {
        String text = ((String)copyrightText).replace("[", "").replace("]", "").replace("\"", "").replace(",", ", ");
        CopyrightOverlay overlay = (CopyrightOverlay)target;
        // The year is read from the overlay's calendar at the moment of the call.
        int year = overlay.calendar.get(Calendar.YEAR);
        String copyrightText2 = "\u00a9" + year + " " + text;
        overlay.text = copyrightText2.trim();
        // refresh runs after text is assigned, so it sees the new string.
        overlay.refresh();
    }

    /**
     * Only for a LocationHF target.
     */
    @Override
    public void setValue(double value) {
        ((LocationHF)target).value = value;
    }

    /** The form all of RouteRequester's calls use: settings and travel mode (bridge to the factory). */
    public RouteRequestFactory createRequest(app.messages4.NavigationSettings2 settings, app.trip.display.TravelMode travelMode) {
        // get() is called on the Supplier2 in target for every request; the requireNonNull checks
        // run left to right, so a null client throws NullPointerException before settings or
        // travel mode are checked.
        return new RouteRequestFactory(Objects.requireNonNull((RouteClient) ((Supplier2) this.target).get()), Objects.requireNonNull(settings), Objects.requireNonNull(travelMode));
    }

    public RouteRequestFactory createRequest(RouteOptions routeOptions, TripInfo tripInfo) {
        // Same checks and order as the other overload, applied to route options and trip info.
        return new RouteRequestFactory(Objects.requireNonNull((RouteClient) ((Supplier2) this.target).get()), Objects.requireNonNull(routeOptions), Objects.requireNonNull(tripInfo));
    }

    // Dispatches a metric to the recorder that matches the kind of value it carries.
    public void recordEvent(RouteStepProto routeStep) {
    // The metric is mapped to an ordinal, 0 is treated as 1, and the switch uses ordinal minus
    // one, so ordinal 38 lands on case 37 and records tileFetcherLatencyMs as a timer event.
    int scope = MetricIds.toOrdinal(routeStep.metric);
    if (scope == 0) {
        scope = 1;
    }
    // Each case only chooses the recorder method and the metric; the chosen method then checks
    // that the step carries the matching value case, and logs instead of recording when it does
    // not.
    switch (scope - 1) {
      case 37:
        this.recordTimerEvent(routeStep, StyleTableStats.tileFetcherLatencyMs);
        return;
      case 40:
        this.recordTimerEvent(routeStep, StyleTableStats.networkLatencyMs);
        return;
      case 38:
        this.recordTimerEvent(routeStep, StyleTableStats.onlineDiskCacheLatencyMs);
        return;
      case 39:
        this.recordTimerEvent(routeStep, StyleTableStats.offlineDiskCacheLatencyMs);
        return;
      case 63:
        this.recordCountEvent(routeStep, StyleTableStats.networkRequestCancelled);
        return;
      case 54:
        this.recordCountEvent(routeStep, StyleTableStats.tilesFetchedFromPaint);
        return;
      case 58:
        this.recordBucketEvent(routeStep, StyleTableStats.tilesRequestedToPaintSize);
        return;
      case 55:
        this.recordBucketEvent(routeStep, StyleTableStats.tilesFetchedFromPaintSize);
        return;
      case 56:
        this.recordCountEvent(routeStep, StyleTableStats.tilesFetchedFromPaintUnchanged);
        return;
      case 57:
        this.recordBucketEvent(routeStep, StyleTableStats.tilesFetchedFromPaintUnchangedSize);
        return;
      case 41:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonOffroad);
        return;
      case 42:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonExpired);
        return;
      case 43:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonWrongMajorEpoch);
        return;
      case 44:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonMismatchExperimentIds);
        return;
      case 45:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonStale);
        return;
      case 46:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonWrongLegalCountry);
        return;
      case 47:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonWrongLocale);
        return;
      case 48:
        this.recordCountEvent(routeStep, StyleTableStats.tileUpdateReasonNoUpdateNeeded);
        return;
      case 49:
        this.recordCountEvent(routeStep, StyleTableStats.epochDetectionDisabledExperimentIdMismatch);
        return;
      case 50:
        this.recordCountEvent(routeStep, StyleTableStats.epochDetectionDisabledLegalCountryMismatch);
        return;
      case 51:
        this.recordCountEvent(routeStep, StyleTableStats.epochDetectionDisabledOffroadTile);
        return;
      case 59:
        this.recordBucketEvent(routeStep, StyleTableStats.resourceNetworkRequests);
        return;
      case 60:
        this.recordCountEvent(routeStep, StyleTableStats.paintParametersRequests);
        return;
      case 66:
        this.recordCountEvent(routeStep, StyleTableStats.paintParametersRequestsForMissingValidEpoch);
        return;
      case 65:
        this.recordCountEvent(routeStep, StyleTableStats.paintParametersRequestsForMissingEpochResources);
        return;
      case 61:
        this.recordCountEvent(routeStep, StyleTableStats.currentEpochChanged);
        return;
      case 68:
        this.recordCountEvent(routeStep, StyleTableStats.paintParametersRequestRetries);
        return;
      case 53:
        this.recordTimerEvent(routeStep, StyleTableStats.tileUnpackTime);
        return;
      case 2:
        this.recordTimerEvent(routeStep, StyleTableStats.tilePrepTime);
        return;
      case 81:
        this.recordBucketEvent(routeStep, StyleTableStats.paintRequestBatchSize);
        return;
      case 72:
        this.recordBucketEvent(routeStep, RouteMetrics.METRIC_72);
        return;
      case 82:
        this.recordBucketEvent(routeStep, RouteMetrics.METRIC_82);
        return;
      case 64:
        this.recordHistogramEvent(routeStep, RouteMetrics.METRIC_64);
        return;
      case 3:
        this.recordCountEvent(routeStep, DiskCacheMetrics.DISK_CACHE_RESOURCE_READ_ERRORS);
        return;
      case 4:
        this.recordCountEvent(routeStep, DiskCacheMetrics.DISK_CACHE_RESOURCE_WRITE_ERRORS);
        return;
      case 5:
        this.recordCountEvent(routeStep, DiskCacheMetrics.DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH);
        return;
      case 9:
        this.recordHistogramEvent(routeStep, DiskCacheMetrics.TILESTORE_TILE_READ_ERRORS);
        return;
      case 10:
        this.recordHistogramEvent(routeStep, DiskCacheMetrics.TILESTORE_TILE_WRITE_ERRORS);
        return;
      case 11:
        this.recordHistogramEvent(routeStep, DiskCacheMetrics.TILES_CORRUPT_FROM_CHECKSUM_MISMATCH);
        return;
      case 12:
        this.recordHistogramEvent(routeStep, DiskCacheMetrics.TILES_EXPIRED_FROM_DISK_CACHE);
        return;
      case 6:
        this.recordBucketEvent(routeStep, DiskCacheMetrics.DISK_CACHE_MIN_PRIORITY_QUERY_TIME);
        return;
      case 7:
        this.recordBucketEvent(routeStep, DiskCacheMetrics.DISK_CACHE_RESOURCE_TABLE_TRIM_TIME);
        return;
      case 8:
        this.recordBucketEvent(routeStep, DiskCacheMetrics.DISK_CACHE_TILE_TABLE_TRIM_TIME);
        return;
      case 28:
        this.recordBucketEvent(routeStep, DiskCacheMetrics.DISK_CACHE_MAX_DBFILE_SIZE_STARTUP);
        return;
      case 30:
        this.recordBucketEvent(routeStep, DiskCacheMetrics.DISK_CACHE_MAX_DATABASE_SIZE);
        return;
      case 52:
        this.recordTimerEvent(routeStep, DiskCacheMetrics.DISK_CACHE_WRITE_TILE_TIME);
        return;
      case 29:
        this.recordBucketEvent(routeStep, DiskCacheMetrics.DISK_CACHE_MAX_DBFILE_SIZE_COMPACTION);
        return;
      case 31:
        this.recordHistogramEvent(routeStep, DiskCacheMetrics.DISK_CACHE_AVAILABLE_SPACE_RESTRICTED);
        return;
      case 32:
        this.recordHistogramEvent(routeStep, DiskCacheMetrics.DISK_ONLINE_CACHE_CREATION_RESULT);
        return;
      case 33:
        this.recordTimerEvent(routeStep, DiskCacheMetrics.DISK_ONLINE_CACHE_STARTUP_TIME);
        return;
      case 13:
        this.recordBucketEvent(routeStep, FrameTimeStats.frameTime);
        return;
      // Ordinals without a case, including 0 and 1, which both reach case 0, record nothing and
      // log nothing.
      default:
        MapHelpers.checkNotNull("time unit", TimeUnit.MINUTES);
        MetricIds.toOrdinal(routeStep.metric);
        return;
    }
  }

    /**
     * Returns a new CameraState from a builder obtained through cD(5, null) and given the options
     * through y, with waypointsEnabled and routeTokenEnabled set from the NavigationController in
     * target.
     */
    public CameraState buildWaypointsOptions(Object options) {
        CameraState cameraState = (CameraState) options;
        w_2 protoBuilder = (w_2) cameraState.cD(5, null);
        protoBuilder.y(cameraState);
        w_2 builder = (CameraStateBuilder) protoBuilder;
        NavigationController controller = (NavigationController)this.target;
        // Each feature is read once and written together with its presence bit: value 1 for
        // waypointsEnabled, value 2 for routeTokenEnabled.
        boolean a = controller.isEnabled(NavigationFeature.NAVIGATION_SET_WAYPOINTS);
        if (!builder.b.z()) {
            builder.r();
        }
        CameraState cameraState2 = (CameraState) builder.b;
        cameraState2.bitField0 |= 1;
        cameraState2.waypointsEnabled = a;
        boolean a2 = controller.isEnabled(NavigationFeature.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN);
        if (!builder.b.z()) {
            builder.r();
        }
        CameraState cameraState3 = (CameraState) builder.b;
        cameraState3.bitField0 |= 2;
        cameraState3.routeTokenEnabled = a2;

        // The returned state is produced by u() from the builder; the options object is passed
        // only to y and is not written here.
        return (CameraState) builder.u();
    }

    /**
     * Records a count only for steps whose value case maps to 4 through AppUtils.caseIndex; any
     * other case logs the metric name and records nothing.
     */
    public void recordCountEvent(RouteStepProto routeStepProto, CounterRequestType counterRequestType) {
        if (AppUtils.caseIndex(routeStepProto.valueCase) != 4) {
            MapHelpers.checkNotNull("time unit", TimeUnit.MINUTES);
            FormattedLogger logger = (DefaultLogger) Loggers.defaultSink;
            // A zero ordinal is logged under the name of ordinal 1, the same fallback recordEvent
            // uses.
            int scope = MetricIds.toOrdinal(routeStepProto.metric);
            if (scope == 0) {
                scope = 1;
            }
            logger.logf("CountEvent not defined for metric: %s", MetricIds.nameOf(scope));
            return;
        }
        // Builds a NavigationState whose provider is the step's maneuver, or the default maneuver
        // when the step has none, with bit value 2 marking the provider as present; this state is
        // merged into the recorded dimensions.
        w_2 builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        ManeuverProto maneuver = routeStepProto.maneuver;
        if (maneuver == null) {
            maneuver = ManeuverProto.DEFAULT_INSTANCE;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState state = (NavigationState) builder.b;
        state.provider = maneuver;
        state.bitField0 |= 2;
        NavigationState navPosition = (NavigationState) builder.u();
        // The recorder comes from the ClearcutRouter in target, looked up by the counter type.
        DurationRecorder counter = (DurationRecorder) ((ClearcutRouter)this.target).lookup(counterRequestType);
        // The count is the seconds of the step's DurationProto when the raw valueCase is 3;
        // otherwise the default instance's seconds are used.
        long count = (routeStepProto.valueCase == 3 ? (DurationProto) routeStepProto.value : DurationProto.DEFAULT_INSTANCE).seconds;
        Counter recorder = counter.distribution;
        // Without a distribution the event is dropped without logging.
        if (recorder != null) {
            // 0L is passed as the first argument and the count as the second; the dimensions are
            // the recorder's own merged with the navigation state.
            recorder.record(
              0L,
              count,
              MetricEventBuilder.of(CrashRecordHolder.mergeWithCurrent(counter.dimensions, navPosition)));
        }
    }

    /**
     * The pair table keeps key k at indexes 2k and 2k+1, with -1 marking empty; hasValue looks
     * only at the first slot, so a pair stored as (-1, x) reads as absent.
     */
    public boolean hasValue(int key) {
        return ((int[]) this.target)[key+key] != -1;
    }

    /**
     * Returns the first slot without consulting hasValue, so an empty pair yields -1; a key at or
     * beyond the pair count throws ArrayIndexOutOfBoundsException.
     */
    public int getValue(int key) {
        return ((int[]) this.target)[key+key];
    }

    /**
     * Records a time range only for steps whose value case maps to 3; other cases are logged and
     * dropped.
     */
    public void recordBucketEvent(RouteStepProto routeStepProto, CounterAliasType counterAliasType) {
        if (AppUtils.caseIndex(routeStepProto.valueCase) != 3) {
            MapHelpers.checkNotNull("time unit", TimeUnit.MINUTES);
            FormattedLogger logger = (DefaultLogger) Loggers.defaultSink;
            int scope = MetricIds.toOrdinal(routeStepProto.metric);
            if (scope == 0) {
                scope = 1;
            }
            logger.logf("BucketEvent not defined for metric: %s", MetricIds.nameOf(scope));
            return;
        }
        w_2 builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        ManeuverProto maneuver = routeStepProto.maneuver;
        if (maneuver == null) {
            maneuver = ManeuverProto.DEFAULT_INSTANCE;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState state = (NavigationState) builder.b;
        state.provider = maneuver;
        state.bitField0 |= 2;
        NavigationState navPosition = (NavigationState) builder.u();
        // The range is the step's TimeRangeProto when the raw valueCase is 2, else the default
        // instance; its start and size go to recordDurationWithDetail along with the navigation
        // state.
        TimedEventRecorder timedEventRecorder = (TimedEventRecorder) ((ClearcutRouter)this.target).lookup(counterAliasType);
        int valueCase = routeStepProto.valueCase;
        timedEventRecorder.recordDurationWithDetail(
          (valueCase == 2 ? (TimeRangeProto) routeStepProto.value : TimeRangeProto.DEFAULT_INSTANCE).start,
          (valueCase == 2 ? (TimeRangeProto) routeStepProto.value : TimeRangeProto.DEFAULT_INSTANCE).size,
          navPosition);
    }

    @Override
    public void setVisible(boolean z) {
        // Visibility follows the same kind 23 split as setIndex.
        switch (kind) {
            case 23:
                ((LocationHF)target).visible = z;
                break;
            default:
                ((BottomViewHF)target).visible = z;
        }

    }

    /**
     * Reads slot 2i+1: with i = 1 that is index 3, the second value written by setPair(1, a, b).
     */
    public int getSecondValue(int i) {
        return ((int[]) this.target)[i+i+1];
    }

    /**
     * Each call builds a new BoundComponent from the pending source and binding; nothing is cached
     * between calls.
     */
    @Override
    public Object create() {
        PendingComponent pending = (PendingComponent) target;
        return new BoundComponent((ComponentSource) pending.source, (BatchFactory) pending.binding);
    }

    /**
     * Kind 18 answers platform method-channel calls through the MultiHandler in target; every
     * other kind treats target as a HandlerHolder and answers the stylus handwriting calls.
     */
    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        int currentKind = kind;
        // Defaults read by later cases: Scribe.startStylusHandwriting keeps scribeAction 1, and
        // Clipboard.hasStrings reports false unless a text clip is found.
        int scribeAction = 1;
        boolean hasText = false;
        switch (currentKind) {
            case 18:
                {
                    MultiHandler handler = (MultiHandler) target;
                    // With no message handler set, the method returns without answering result.
                    if ((io.flutter.plugin.platform.p) handler.messageHandler != null) {
                        String method = (String) call.method;
                        Object arguments = call.arguments;
                        try {
                            switch (method) {
                                case "SystemNavigator.setFrameworkHandlesBack":
                                    {
                                        // The argument is unboxed as a Boolean; the value reaches
                                        // the back-handling delegate only when one is set, and
                                        // success is reported either way.
                                        boolean booleanValue = (Boolean) arguments;
                                        BackHandling backHandling = ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).c;
                                        if (backHandling != null) {
                                            ((BackHandlingDelegate) backHandling).setFrameworkHandlesBack(booleanValue);
                                        }
                                        result.success(null);
                                        return;
                                    }
                                case "Share.invoke":
                                    {
                                        String text = (String) arguments;
                                        io.flutter.plugin.platform.g_2 plugin = (io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b;
                                        // A plain-text SEND intent is wrapped in a chooser with no
                                        // title and started from the plugin's activity.
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.SEND");
                                        intent.setType("text/plain");
                                        intent.putExtra("android.intent.extra.TEXT", text);
                                        plugin.a.startActivity(Intent.createChooser(intent, null));
                                        result.success(null);
                                        return;
                                    }
                                case "SystemNavigator.pop":
                                    {
                                        Activity activity = ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).a;
                                        // Activities that own a back dispatcher get the back event
                                        // routed through its controller; any other activity is
                                        // finished directly.
                                        if (activity instanceof BackDispatcherOwner) {
                                            ((BackDispatcherOwner) activity).getBackDispatcher().getController().handleBack();
                                        } else {
                                            activity.finish();
                                        }
                                        result.success(null);
                                        return;
                                    }
                                case "Clipboard.setData":
                                    {
                                        // A missing text key throws JSONException, which the outer
                                        // handler reports as a JSON error.
                                        String string = ((JSONObject) arguments).getString("text");
                                        ((ClipboardManager) ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).a
                                                .getSystemService("clipboard"))
                                                .setPrimaryClip(ClipData.newPlainText("text label?", string));
                                        result.success(null);
                                        return;
                                    }
                                case "SystemChrome.setSystemUIChangeListener":
                                    {
                                        io.flutter.plugin.platform.g_2 plugin = (io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b;
                                        View decorView = plugin.a.getWindow().getDecorView();
                                        // The listener is built from the plugin and the decor view
                                        // and replaces any listener previously set on that view.
                                        decorView.setOnSystemUiVisibilityChangeListener(new io.flutter.plugin.platform.f_2(plugin,
                                                decorView));
                                        result.success(null);
                                        return;
                                    }
                                case "SystemChrome.setApplicationSwitcherDescription":
                                    try {
                                        JSONObject object = (JSONObject) arguments;
                                        int color = object.getInt("primaryColor");
                                        // Zero is kept as zero; any other value gets alpha 0xff,
                                        // so 0x336699 becomes 0xff336699 and a partly transparent
                                        // color becomes opaque.
                                        if (color != 0) {
                                            // Force the color to be fully opaque.
                                            color |= 0xff000000;
                                        }
                                        String string = object.getString("label");
                                        Activity activity = ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).a;
                                        // Below API 28 the TaskDescription constructor receives
                                        // the label, a null icon and the color; from 28 on the
                                        // description comes from e.a.
                                        if (Build.VERSION.SDK_INT < 28) {
                                            activity.setTaskDescription(new ActivityManager.TaskDescription(string, null, color));
                                        } else {
                                            activity.setTaskDescription(io.flutter.plugin.platform.e.a(color, string));
                                        }
                                        result.success(null);
                                        return;
                                    } catch (JSONException e) {
                                        // JSON errors in this case are reported with the bare
                                        // message, without the outer handler's JSON error prefix.
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                case "HapticFeedback.vibrate":
                                    try {
                                        // An unknown haptic name throws NoSuchFieldException and
                                        // is answered with an error, without any vibration.
                                        int hapticType = PlatformValues.parseHapticType((String) arguments);
                                        ((io.flutter.plugin.platform.p) handler.messageHandler).e(hapticType);
                                        result.success(null);
                                        return;
                                    } catch (NoSuchFieldException e) {
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                case "SystemSound.play":
                                    try {
                                        int soundType = PlatformValues.parseSoundType((String) arguments);
                                        io.flutter.plugin.platform.g_2 plugin = (io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b;
                                        // Only sound type 1 plays an effect on the decor view;
                                        // other parsed types succeed without sound.
                                        if (soundType == 1) {
                                            plugin.a.getWindow().getDecorView().playSoundEffect(0);
                                        }
                                        result.success(null);
                                        return;
                                    } catch (NoSuchFieldException e) {
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                case "SystemChrome.restoreSystemUIOverlays":
                                    ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).b();
                                    result.success(null);
                                    return;
                                case "Clipboard.hasStrings":
                                    {
                                        ClipboardManager systemService = (ClipboardManager) ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).a
                                                .getSystemService("clipboard");
                                        // hasText becomes true only when a primary clip exists and
                                        // its description lists a text MIME type.
                                        if (systemService.hasPrimaryClip()) {
                                            ClipDescription primaryClipDescription = systemService.getPrimaryClipDescription();
                                            if (primaryClipDescription != null) {
                                                hasText = primaryClipDescription.hasMimeType("text/*");
                                            }
                                        }
                                        JSONObject object = new JSONObject();
                                        // The answer is a JSON object with a single value key.
                                        object.put("value", hasText);
                                        result.success(object);
                                        return;
                                    }
                                case "SystemChrome.setEnabledSystemUIMode":
                                    try {
                                        int mode = MultiHandler.decodeUiMode(handler, (String) arguments);
                                        ((io.flutter.plugin.platform.p) handler.messageHandler).d(mode);
                                        result.success(null);
                                        return;
                                    } catch (JSONException | NoSuchFieldException e) {
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                case "SystemChrome.setSystemUIOverlayStyle":
                                    try {
                                        OverlayStyle style = MultiHandler.decodeOverlayStyle(handler, (JSONObject) arguments);
                                        ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).a(style);
                                        result.success(null);
                                        return;
                                    } catch (JSONException | NoSuchFieldException e) {
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                case "Clipboard.getData":
                                    {
                                        String formatName = (String) arguments;
                                        ClipboardFormat format;
                                        // A null format is passed on as null; an unknown format
                                        // name fails the call with that name in the message.
                                        if (formatName != null) {
                                            try {
                                                format = ClipboardFormat.fromValue(formatName);
                                            } catch (NoSuchFieldException e) {
                                                result.error("error", "No such clipboard content format: ".concat(formatName), null);
                                                format = null;
                                                return;
                                            }
                                        } else {
                                            format = null;
                                        }
                                        CharSequence sequence = ((io.flutter.plugin.platform.p) handler.messageHandler).b(format);
                                        // When no text is available the call succeeds with null
                                        // instead of an object.
                                        if (sequence != null) {
                                            JSONObject object = new JSONObject();
                                            object.put("text", sequence);
                                            result.success(object);
                                            return;
                                        }
                                        result.success(null);
                                        return;
                                    }
                                case "SystemChrome.setEnabledSystemUIOverlays":
                                    try {
                                        ArrayList overlays = MultiHandler.decodeOverlays(handler, (JSONArray) arguments);
                                        ((io.flutter.plugin.platform.p) handler.messageHandler).c(overlays);
                                        result.success(null);
                                        return;
                                    } catch (JSONException | NoSuchFieldException e) {
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                case "SystemChrome.setPreferredOrientations":
                                    try {
                                        int orientation = MultiHandler.decodeOrientations(handler, (JSONArray) arguments);
                                        ((io.flutter.plugin.platform.g_2) ((io.flutter.plugin.platform.p) handler.messageHandler).b).a
                                                .setRequestedOrientation(orientation);
                                        result.success(null);
                                        return;
                                    } catch (JSONException | NoSuchFieldException e) {
                                        result.error("error", e.getMessage(), null);
                                        return;
                                    }
                                // Unknown method names leave the switch and reach notImplemented;
                                // every handled case returns before that point.
                                default:
                                    break;
                            }
                            result.notImplemented();
                        } catch (JSONException e) {
                            // Catches JSONException from cases without their own handler, such as
                            // Clipboard.setData, Clipboard.hasStrings and Clipboard.getData.
                            result.error("error", "JSON error: " + e.getMessage(), null);
                        }
                    }
                    return;
                }
            default:
                {
                    // Without a stylus handler the call gets no answer.
                    io.flutter.plugin.editing.g_2 scribe = (io.flutter.plugin.editing.g_2) ((HandlerHolder) target).handler;
                    if (scribe != null) {
                        String method = (String) call.method;
                        // Method names map to actions 0, 1 and 2; any other name maps to -1 and is
                        // answered with notImplemented.
                        switch (method) {
                            case "Scribe.isFeatureAvailable":
                                scribeAction = 0;
                                break;
                            case "Scribe.startStylusHandwriting":
                                break;
                            case "Scribe.isStylusHandwritingAvailable":
                                scribeAction = 2;
                                break;
                            default:
                                scribeAction = -1;
                                break;
                        }
                        switch (scribeAction) {
                            case 0:
                                // In every action, failures from the handler that arrive as
                                // IllegalStateException become error replies carrying the
                                // exception message.
                                try {
                                    result.success(scribe.a());
                                    break;
                                } catch (IllegalStateException e) {
                                    result.error("error", e.getMessage(), null);
                                    break;
                                }
                            case 1:
                                // Starting handwriting requires API 33, while checking
                                // availability below requires API 34.
                                if (Build.VERSION.SDK_INT < 33) {
                                    result.error("error", "Requires API level 33 or higher.", null);
                                    break;
                                }
                                try {
                                    scribe.c();
                                    result.success(null);
                                    break;
                                } catch (IllegalStateException e) {
                                    result.error("error", e.getMessage(), null);
                                    break;
                                }
                            case 2:
                                if (Build.VERSION.SDK_INT < 34) {
                                    result.error("error", "Requires API level 34 or higher.", null);
                                    break;
                                }
                                try {
                                    result.success(scribe.b());
                                    break;
                                } catch (IllegalStateException e) {
                                    result.error("error", e.getMessage(), null);
                                    break;
                                }
                            default:
                                result.notImplemented();
                                break;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Records a bucketed count keyed by the range start, only for steps whose value case maps to
     * 3; other cases log the same BucketEvent message that recordBucketEvent uses.
     */
    public void recordHistogramEvent(RouteStepProto routeStepProto, CounterRequestType counterRequestType) {
        int caseIndex = AppUtils.caseIndex(routeStepProto.valueCase);
        // scope starts at 1 and takes the ordinal only when it is non-zero, matching the fallback
        // of the other recorders.
        int scope = 1;
        LogSink sink = Loggers.defaultSink;
        if (caseIndex != 3) {
            MapHelpers.checkNotNull("time unit", TimeUnit.MINUTES);
            FormattedLogger logger = (DefaultLogger) sink;
            int ordinal = MetricIds.toOrdinal(routeStepProto.metric);
            if (ordinal != 0) {
                scope = ordinal;
            }
            logger.logf("BucketEvent not defined for metric: %s", MetricIds.nameOf(scope));
            return;
        }
        w_2 builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        ManeuverProto maneuver = routeStepProto.maneuver;
        if (maneuver == null) {
            maneuver = ManeuverProto.DEFAULT_INSTANCE;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState state = (NavigationState) builder.b;
        state.provider = maneuver;
        state.bitField0 |= 2;
        NavigationState navPosition = (NavigationState) builder.u();

        try {
            CodedEventRecorder codedEventRecorder = (CodedEventRecorder) ((ClearcutRouter)this.target).lookup(counterRequestType);
            // Math.toIntExact throws ArithmeticException for a start outside the int range, for
            // example 3000000000; that case is logged as a non-integer bucket key and nothing is
            // recorded.
            int a = Math.toIntExact((routeStepProto.valueCase == 2 ? (TimeRangeProto) routeStepProto.value : TimeRangeProto.DEFAULT_INSTANCE).start);
            long size = (routeStepProto.valueCase == 2 ? (TimeRangeProto) routeStepProto.value : TimeRangeProto.DEFAULT_INSTANCE).size;
            Counter recorder = codedEventRecorder.histogram;
            // The recorder is looked up before the key is narrowed, and a missing histogram drops
            // the event.
            if (recorder != null) {
                recorder.record(a, size,
                  MetricEventBuilder.of(CrashRecordHolder.mergeWithCurrent(codedEventRecorder.dimensions, navPosition)));
            }
        } catch (ArithmeticException e) {
            MapHelpers.checkNotNull("time unit", TimeUnit.MINUTES);
            FormattedLogger logger = (DefaultLogger) sink;
            int ordinal = MetricIds.toOrdinal(routeStepProto.metric);
            if (ordinal != 0) {
                scope = ordinal;
            }
            logger.logf("Expected integer bucket key for metric: %s", MetricIds.nameOf(scope));
        }
    }

    @Override
    public void invoke2(Object client, Object completion) throws android.os.RemoteException {
        // Sends a ConfigTokenHolder pairing the ConfigClient in target with the completion,
        // written into a parcel and sent as a one-way transaction with code 27, so the call does
        // not wait for a reply parcel.
        BinderProxyBase proxy = (RemoteProxy) ((RemoteBuilder) client).getService();
        ConfigTokenHolder holder = new ConfigTokenHolder((ConfigClient) this.target, (TaskCompletion) completion);
        Parcel parcel = proxy.obtainData();
        // The holder is written as a binder object, which lets the receiving side call back into
        // it.
        ParcelUtils.writeBinder(parcel, holder);
        proxy.transactOneway(parcel, 27);
    }

    /**
     * Writes both slots of a pair: in a table of 3 pairs (length 6), setPair(1, 7, 9) stores 7 at
     * index 2 and 9 at index 3, after which hasValue(1) is true and getSecondValue(1) returns 9.
     */
    public void setPair(int key, int key1, int key2) {
        int[] viewPagerState = (int[]) target;
        key = key+key;
        viewPagerState[key] = key1;
        viewPagerState[key+1] = key2;
    }

    /**
     * Records a measured duration with a fixed detail of 1, only for steps whose value case maps
     * to 5; other cases are logged and dropped.
     */
    public void recordTimerEvent(RouteStepProto routeStepProto, CounterAliasType counterAliasType) {
        if (AppUtils.caseIndex(routeStepProto.valueCase) != 5) {
            MapHelpers.checkNotNull("time unit", TimeUnit.MINUTES);
            FormattedLogger logger = (DefaultLogger) Loggers.defaultSink;
            int scope = MetricIds.toOrdinal(routeStepProto.metric);
            if (scope == 0) {
                scope = 1;
            }
            logger.logf("TimerEvent not defined for metric: %s", MetricIds.nameOf(scope));
            return;
        }
        w_2 builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        ManeuverProto maneuver = routeStepProto.maneuver;
        if (maneuver == null) {
            maneuver = ManeuverProto.DEFAULT_INSTANCE;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState state = (NavigationState) builder.b;
        state.provider = maneuver;
        state.bitField0 |= 2;
        // The duration is taken from the step's MeasureProto when the raw valueCase is 4,
        // otherwise from the default instance.
        NavigationState navPosition = (NavigationState) builder.u();
        ((TimedEventRecorder) ((ClearcutRouter)this.target).lookup(counterAliasType)).recordDurationWithDetail(
          (routeStepProto.valueCase == 4 ? (MeasureProto) routeStepProto.value : MeasureProto.DEFAULT_INSTANCE).duration,
          1L,
          navPosition);
    }

    // Constructors

    /** Kind 90, a number no role uses: the tile loader of a map's data (TileSource); target is the map data. */
    public ChannelHandler(map.render.NullMapData mapData) {
        this.kind = 90;
        this.target = mapData;
    }

    /**
     * Stores kind and target exactly as given, without checking that the target's type fits the
     * kind.
     */
    public ChannelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16: only the incident controller is kept, for later use by onUpdate.
     */
    public ChannelHandler(IncidentReportController incidentReportController, Wrapper wrapper) {
        this.kind = 16;
        this.target = incidentReportController;
    }

    /** The same kind 16 handler, given the controller's binding registry (not kept). */
    public ChannelHandler(IncidentReportController incidentReportController, app.binding.BindingRegistry registry) {
        this(incidentReportController, (Wrapper) null);
    }

    /**
     * Kind 26 pair table: two ints per pair, all set to -1 so every key starts empty; type 0 gives
     * an empty array in which any key access throws.
     */
    public ChannelHandler(int type) {
        this.kind = 26;
        int[] pairs = new int[type+type];
        this.target = pairs;
        Arrays.fill(pairs, -1);
    }

    /**
     * Kind 0 sign-in handler: target is set to the storage first, then the default account is
     * loaded and the options saved for it are checked.
     */
    public ChannelHandler(Context a) {
        this.kind = 0;
        SignInStorage storage = SignInStorage.getInstance(a);
        target = storage;
        storage.loadDefaultAccount();
        String defaultAccountId = storage.readValue("defaultGoogleSignInAccount");
        // Saved options are read only when a non-empty default account id is stored; buildKey
        // combines the options prefix with that id.
        if (!TextUtils.isEmpty(defaultAccountId)) {
            String optionsJson = storage.readValue(SignInStorage.buildKey("googleSignInOptions", defaultAccountId));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson);
                } catch (JSONException e) {
                    // A JSONException from parsing ends the constructor early, with target already
                    // assigned.
                    return;
                }
            }
        }
    }

    /**
     * Kind 4: creates an empty DeferredRunQueue, attaches it to the step, then posts a
     * DispatchTask tagged 11 that refers back to this handler and the step.
     */
    public ChannelHandler(BaseManeuverStep baseManeuverStep) {
        this.kind = 4;
        DeferredRunQueue runQueue = new DeferredRunQueue();
        runQueue.done = false;
        runQueue.pending = new ArrayList<>();
        this.target = runQueue;
        // Attaching happens before posting, so the step already holds the queue when the task is
        // queued.
        baseManeuverStep.attach(runQueue);
        runQueue.post(new DispatchTask(11, this, baseManeuverStep));
    }

    @Override
    public void handleResult(Object obj) {
        // The bytes in target are parsed again on every call.
        FlagUpdate update = (FlagUpdate) obj;
        FlagOverrides flagOverrides;
        try {
            byte[] data = (byte[]) this.target;
            com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite emptyRegistry = com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.b;
            int nestingLimit = com.google.android.libraries.navigation.internal.protomap.ParseLimits.a;
            com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry = com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c;
            // Parses the whole array, offset 0 through its length, as FlagOverrides with
            // ExtensionRegistryLite.c; an a1_2 thrown here or by c0_2.aa drops the update without
            // notifying.
            c0_2 message = c0_2.X(FlagOverrides.DEFAULT, data, 0, data.length, registry);
            c0_2.aa(message);
            flagOverrides = (FlagOverrides) message;
        } catch (a1_2 e) {
            return;
        }
        // Notify at most once, when any provider holds one of the overridden flags.
        boolean notified = false;
        // The match test reads only the overrides and the global flag storage, so it gives the
        // same result for every provider: the listener is notified once when the provider list is
        // non-empty and at least one overridden name has a stored value.
        for (FlagProvider flagProvider : (CopyOnWriteArrayList<FlagProvider>) update.source.providers) {
            Collection names = flagOverrides.state;
            FlagStorage flagStorage = FlagRegistry.storage;
            boolean z = false;
            // A null or empty name list leaves z false, so nothing is notified.
            if (names != null && !names.isEmpty()) {
                for (String str : (Collection<String>) names) {
                    if ((FlagValue) ((ConcurrentHashMap) flagStorage.store).get(str) != null) {
                        z = true;
                    }
                }
            }
            if (z && !notified) {
                update.listener.notifyChanged();
                notified = true;
            }
        }
    }

    /**
     * Kind 21: copies the quad's points into a new array of new m0_2 objects, so target shares
     * neither the array nor the point objects with source.
     */
    public ChannelHandler(VisibleMapQuad source) {
        this.kind = 21;
        m0_2[] points = source.b;
        m0_2[] copies = new m0_2[points.length];
        int i = 0;
        while (i < points.length) {
            m0_2 point = points[i];
            copies[i] = new m0_2(point);
            i++;
        }
        this.target = new VisibleMapQuad(copies);
    }

    /**
     * Kind 13: target holds the serialized flag overrides that handleResult parses.
     */
    public ChannelHandler(DataFactory dataFactory, byte[] bArr) {
        this.kind = 13;
        this.target = bArr;
    }

    /**
     * Kind 25 gets a BottomViewHF and any other kind a LocationHF; the kind-switched setters use
     * the LocationHF branch only for kind 23.
     */
    public ChannelHandler(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 25:
            this.target = new BottomViewHF();
            return;
            default:
            this.target = new LocationHF();
            return;
        }
    }

    /**
     * Kind 17: registers a MultiHandler wrapping this handler on the flutter/keyboard channel with
     * LabelCallback.codec.
     */
    public ChannelHandler(ChannelSource source) {
        this.kind = 17;
        MultiHandler keyboardHandler = new MultiHandler(this);
        new BatchFactory(source, "flutter/keyboard", LabelCallback.codec, 14, false).setHandler(keyboardHandler);
    }

    /**
     * Kind 20: the same kind of registration on the flutter/spellcheck channel, with a
     * TaggedCallback tagged 20 as its handler.
     */
    public ChannelHandler(SpellcheckSource f) {
        this.kind = 20;
        TaggedCallback callback = new TaggedCallback(20, this);
        new BatchFactory(f, "flutter/spellcheck", LabelCallback.codec, 14, false).setHandler(callback);
    }

    @Override
    public void setLayerOrder(float value) {
        // Layer order follows the same kind 23 split as setIndex.
        switch (this.kind) {
            case 23:
                ((LocationHF) this.target).order = value;
                return;
            default:
                ((BottomViewHF) this.target).order = value;
                return;
        }
    }

    /**
     * Kind 15, a polyline's named styles (target: the list of their registrations with the map
     * handler's render resources): the builder of the line's own style. The registered styles are
     * drawn by the map renderer, which this component does not hold.
     */
    @Override
    public app.messages2.ColorBuilder buildStyle() {
        // Returns a new builder from the LayerStyle default on every call; target is not read.
        return (app.messages2.ColorBuilder) app.messages2.LayerStyle.DEFAULT_INSTANCE.H();
    }
}
