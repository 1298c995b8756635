/*
 * Implements a Loader whose apply behavior is picked by an integer kind fixed at construction.
 * Each kind casts the stored state and the input to its own pair of types. Some kinds just forward
 * to a method of the state. Others edit protocol messages through builders seeded from an existing
 * message. One queues an API call on a handler and returns its task, and one opens an SQLite
 * database with duplicate-path checks and one retry. A state of the wrong type for the kind makes
 * apply throw ClassCastException, and any kind without a case falls through to a request
 * processor.
 */
package map.render;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.features.NavigationFeature;
import app.apicall.ApiRequest;
import app.apicall.CallOptions;
import app.apiclient.ApiCall;
import app.apiclient.ApiClient;
import app.apiclient.AvailabilityChecker;
import app.apiinternal.ApiFlags;
import app.apiinternal.ApiManager;
import app.apiinternal.CallWrapper;
import app.apiinternal.CompletionBridge;
import app.apiinternal.QueuedCall;
import app.bootstrap.Bootstrap;
import app.cache.schema.CacheSchema;
import app.callbacks.Callback;
import app.channel2.ChannelHandler;
import app.collect.BoundElement;
import app.collect.ElementFactory;
import app.collect.EntryTransformer;
import app.collect.OpenCallback;
import app.collect.TransformedEntry;
import app.collect.ValueLookup;
import app.config5.RegionResolver;
import app.configproto.Tag;
import counters.Counter;
import app.data.ValueTap;
import app.db.DatabaseException;
import app.db.DatabaseHolder;
import app.db.OpenPathRegistry;
import app.db.UnrecoverableOpenException;
import app.db.UpgradeFailedException;
import app.dbconfig.DatabaseConfig;
import app.entries.EntryGroup;
import app.entries.EntrySource;
import app.entries.EntryView;
import app.error.ErrorCode;
import app.error.ErrorStatus;
import app.error.ErrorStatusException;
import app.function.Loader;
import app.functions.Action1;
import app.guidance.GuidanceSession;
import app.guidance.GuidanceState;
import app.handlers.ProcessRequest;
import app.handlers.RequestProcessor;
import app.lang.UnitValue;
import app.mapping.MappingStep;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import app.messages4.TileOptions;
import app.messages4.TileOptionsBuilder;
import app.messages4.TileOptionsMessageBuilder;
import app.messages4.TileSettings;
import app.messages4.TileSettingsBuilder;
import app.navigation2.NavigationController;
import nav.proto.ProfileInfo;
import app.config.proto.TileInfo;
import app.proto2.MessageUtils;
import app.reflect.TypeResolver;
import settings.SettingsRepository;
import app.storage.StorageException;
import app.strings.StringConcat;
import app.sync3.SyncDefaults;
import app.proto.nav.StopInfo;
import app.tags.StopInfoBuilder;
import app.proto.nav.TagBuilder;
import app.tags.TagBuilderEditor;
import app.tasks.ResultCallback;
import app.text.TextUtil;
import app.route4.DistanceUnit;
import app.value2.Config;
import metrics.Feature;
import metrics.NavigationMetrics2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * A single function object shared by many call sites: kind selects the branch in apply, and state
 * is the captured object that branch casts and uses.
 */
public final class ActionDispatcher implements Loader {
    /**
     * Branch selector read on every apply call; values 0 to 21 have their own case and any other
     * value uses the request-processor default.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind, for example an ApiClient for kind 5 or
     * a DatabaseHolder for kind 17.
     */
    public final Object state;

    public ActionDispatcher(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        Object target = this.state;
        switch (this.kind) {
            case 0:
                RouteSession source = (RouteSession) input;
                m0_2 transform = MapRequestFactory.ORIGIN;
                w_2 routeBuilder = (w_2) source.cD(5, null);
                routeBuilder.y(source);
                RouteStepsBuilder routeStepsBuilder = (RouteStepsBuilder) routeBuilder;
                // The version comes from the state session, not the input, so the result is the
                // input session with the state's version and flag bit 1 set.
                int version = ((RouteSession) target).version;
                if (!routeStepsBuilder.b.z()) {
                    routeStepsBuilder.r();
                }
                RouteSession routeSession = (RouteSession) routeStepsBuilder.b;
                routeSession.flags |= 1;
                routeSession.version = version;
                return (RouteSession) routeStepsBuilder.u();
            case 1:
                return ((ChannelHandler) target).buildWaypointsOptions(input);
            case 2:
                CacheSchema cacheSchema = (CacheSchema) input;
                // Only the fields whose presence bits are set are recorded: bit 1 stores enabled_
                // under SET_WAYPOINTS and bit 2 stores persistent_ under the route-token feature.
                // For example, size_ = 3 records both and size_ = 0 leaves the map untouched; the
                // schema itself is returned unchanged.
                int presentFields = cacheSchema.size_;
                NavigationController navigationController = (NavigationController) target;
                EnumMap enumMap = navigationController.pendingByType;
                if ((presentFields & 1) != 0) {
                    result = cacheSchema.enabled_;
                    ((AbstractMap) enumMap).put(NavigationFeature.NAVIGATION_SET_WAYPOINTS, result);
                }
                if ((cacheSchema.size_ & 2) != 0) {
                    result = cacheSchema.persistent_;
                    ((AbstractMap) enumMap).put(NavigationFeature.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN, result);
                }
                return cacheSchema;
            case 3:
                // getClass forces a NullPointerException on a null entry before it is wrapped;
                // kinds 3 and 4 differ only in the state type and the trailing mode argument 0 or
                // 1.
                input.getClass();
                return new EntryView((EntrySource) target, (Map.Entry) input, 0);
            case 4:
                input.getClass();
                return new EntryView((EntryGroup) target, (Map.Entry) input, 1);
            case 5:
                ApiClient apiClient = (ApiClient) target;
                ApiRequest apiRequest = (ApiRequest) input;
                Context context = apiClient.context;
                AvailabilityChecker.getInstance().check(context, 1007);
                ApiCall apiCall = new ApiCall(apiClient, apiRequest, apiClient.apiKey, CallOptions.DEFAULT);
                // The call stays forced if it already was; otherwise the global force flag
                // decides.
                apiCall.forced = apiCall.forced || ((Boolean) ApiFlags.forceEnabled.get()).booleanValue();
                ApiManager apiManager = apiClient.manager;
                CallWrapper callWrapper = new CallWrapper(apiCall);
                // The call is tagged with the manager's current sequence value and handed to the
                // manager's handler thread, so it runs asynchronously after apply returns.
                int sequenceId = apiManager.sequence.get();
                QueuedCall queuedCall = new QueuedCall(callWrapper, sequenceId, apiClient);
                Handler handler = apiManager.handler;
                handler.sendMessage(handler.obtainMessage(4, queuedCall));
                ResultCallback resultCallback = new ResultCallback();
                // The returned task completes only when the bridge listener sees the call finish
                // and forwards its outcome to resultCallback.
                apiCall.addCompletionListener(new CompletionBridge(apiCall, resultCallback));
                return resultCallback.task;
            case 6:
                String text = (String) input;
                // An empty message falls back to the config source state's alert title, or the
                // default's when there is none. Non-empty text is returned as given.
                if (text.isEmpty()) {
                    // The state is a TrafficReport, as SettingsRepository's currentState and accepts read it.
                    app.traffic3.TrafficReport report = ((SettingsRepository) target).configSource.currentState();
                    app.traffic3.TrafficAlert alert = (report == null ? app.traffic3.TrafficReport.defaultInstance : report).alert;
                    text = (alert == null ? app.traffic3.TrafficAlert.defaultInstance : alert).titleCopy;
                }
                return text;
            case 7:
                ((ValueTap) target).listener.onValue(input);
                // Acts as a pass-through tap: the listener sees the value first, then the same
                // value is returned unchanged.
                return input;
            case 8:
                Map.Entry entry = (Map.Entry) input;
                EntryTransformer entryTransformer = (EntryTransformer) target;
                // Both the transformer and the entry are null-checked before the lazily
                // transformed entry is built.
                entryTransformer.getClass();
                entry.getClass();
                return new TransformedEntry(entry, entryTransformer);
            case 9:
                return ((ValueLookup) target).lookup(input);
            case 10:
                ElementFactory elementFactory = (ElementFactory) target;
                elementFactory.getClass();
                return new BoundElement(elementFactory, input);
            case 11:
                return ((TypeResolver) target).resolve((Type) input);
            case 12:
                GuidanceSession guidanceSession = (GuidanceSession) target;
                Config config = (Config) input;
                GuidanceState guidanceState = guidanceSession.state;
                // A stopped session (status 2) counts one start failure and throws CANCELLED
                // without touching the config or state.
                if (guidanceState.status == 2) {
                    ((Counter) guidanceSession.metricRecorder
                            .lookup(NavigationMetrics2.guidanceServiceStartActiveGuidanceFailureCause)).recordCount(1);
                    ErrorCode cancelledCode = ErrorCode.CANCELLED;
                    List statusList = ErrorStatus.STATUS_LIST;
                    ErrorStatus cancelledStatus = cancelledCode.toStatus()
                            .describe("startActiveGuidance() failed. Guidance is stopped.");
                    throw new ErrorStatusException(cancelledStatus);
                }
                guidanceSession.applyConfig(config);
                // The status becomes 4 before the token check, so a null token still leaves the
                // session marked as started while the call throws INVALID_ARGUMENT.
                guidanceState.status = 4;
                String token = guidanceSession.request.token;
                if (token == null) {
                    ErrorCode invalidCode = ErrorCode.INVALID_ARGUMENT;
                    List statusList = ErrorStatus.STATUS_LIST;
                    ErrorStatus invalidStatus = invalidCode.toStatus().describe("Object should not be null.");
                    throw new ErrorStatusException(invalidStatus);
                }
                w_2 tagEditor = (TagBuilderEditor) app.proto.nav.Tag.defaultInstance.H();
                w_2 stopInfoBuilder = (StopInfoBuilder) StopInfo.defaultInstance.H();
                String sessionId = guidanceState.sessionId;
                if (!stopInfoBuilder.b.z()) {
                    stopInfoBuilder.r();
                }
                StopInfo stopInfo = (StopInfo) stopInfoBuilder.b;
                // A null session id throws NullPointerException here, after the status has already
                // changed.
                sessionId.getClass();
                stopInfo.title = sessionId;
                // This reads the status just set to 4, so the stop index is the number for that
                // status.
                int status = guidanceState.status;
                if (!stopInfoBuilder.b.z()) {
                    stopInfoBuilder.r();
                }
                ((StopInfo) stopInfoBuilder.b).index = MessageUtils.getNumber(status);
                StopInfo builtStop = (StopInfo) stopInfoBuilder.u();
                if (!tagEditor.b.z()) {
                    tagEditor.r();
                }
                // The built stop becomes the tag's owner with bit 1, then the request token
                // becomes its label with bit 2; the tag is built from both.
                result = tagEditor.b;
                app.proto.nav.Tag tagBuilder = (app.proto.nav.Tag) result;
                tagBuilder.owner = builtStop;
                tagBuilder.count |= 1;
                if (!((app.proto.nav.Tag) result).z()) {
                    tagEditor.r();
                }
                tagBuilder = (app.proto.nav.Tag) tagEditor.b;
                tagBuilder.count |= 2;
                tagBuilder.label = token;
                return (app.proto.nav.Tag) tagEditor.u();
            case 13:
                Void voidInput = (Void) input;
                int nativeState = NativeHelper.a;
                // Native setup is confirmed through the supplier; a false result throws, and
                // success returns null as this Void function expects.
                if (!((BooleanSupplier) target).getAsBoolean()) {
                    throw new IllegalStateException("Failed to initialize native code");
                }
                return null;
            case 14:
                TileInfo bounds = (TileInfo) input;
                // The tile coordinates come straight from the input bounds' zoom, x and y; the
                // state supplies the argument for the final call.
                return new TileCoords(bounds.zoom, bounds.x, bounds.y, null).b().b0((m0_2) target);
            case 15:
                ((Callback) target).invoke(input);
                // Runs the callback for its side effect only; the function result is always null.
                return null;
            case 16:
                TileOptions tileOptions = (TileOptions) target;
                DistanceUnit distanceUnit = (DistanceUnit) input;
                // Edits go into builders seeded from the state options and its settings, which
                // fall back to the default settings when unset. The input unit's code is stored
                // with settings flag 8, and the rebuilt settings are attached with revision bit 1.
                w_2 optionsCopy = (w_2) tileOptions.cD(5, null);
                optionsCopy.y(tileOptions);
                TileOptionsMessageBuilder tileOptionsBuilder = (TileOptionsMessageBuilder) optionsCopy;
                TileSettings tileSettings = tileOptions.settings;
                if (tileSettings == null) {
                    tileSettings = TileSettings.DEFAULT_INSTANCE;
                }
                w_2 settingsCopy = (w_2) tileSettings.cD(5, null);
                settingsCopy.y(tileSettings);
                TileSettingsBuilder tileSettingsBuilder = (TileSettingsBuilder) settingsCopy;
                if (!tileSettingsBuilder.b.z()) {
                    tileSettingsBuilder.r();
                }
                TileSettings editedSettings = (TileSettings) tileSettingsBuilder.b;
                editedSettings.distanceUnit = distanceUnit.code;
                editedSettings.flags |= 8;
                if (!tileOptionsBuilder.b.z()) {
                    tileOptionsBuilder.r();
                }
                TileOptions editedOptions = (TileOptions) tileOptionsBuilder.b;
                editedOptions.settings = (TileSettings) tileSettingsBuilder.u();
                editedOptions.revision |= 1;
                return (TileOptions) tileOptionsBuilder.u();
            case 17:
                DatabaseHolder holder = (DatabaseHolder) target;
                DatabaseConfig dbConfig = holder.config;
                Application application = holder.application;
                OpenCallback secondaryCallback = holder.secondaryCallback;
                OpenCallback primaryCallback = holder.primaryCallback;
                HashSet openReferences = holder.openReferences;
                File databasePath = application.getDatabasePath((String) input);
                Object database = databasePath;
                // Path registration and cache detection happen only on a holder's first open;
                // later calls skip to the open-reference check.
                if (!holder.opened) {
                    OpenPathRegistry registry = holder.pathRegistry;
                    String path = databasePath.getPath();
                    // The registry is shared across holders, so a second holder opening the same
                    // path throws instead of opening a database twice.
                    if (!registry.paths.add(path)) {
                        String message = TextUtil.wrapValue('Y', path, "DB ",
                                " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?");
                        throw new IllegalStateException(message);
                    }
                    holder.opened = true;
                    dbConfig.getClass();
                    // Low-RAM devices are never cacheable. Otherwise the database counts as
                    // cacheable only if its canonical path lies under the app cache directory. If
                    // there is no cache directory or the path check throws IOException, cacheable
                    // stays true.
                    boolean lowRamDevice = ((ActivityManager) application.getSystemService("activity")).isLowRamDevice();
                    holder.cacheable = !lowRamDevice;
                    if (!lowRamDevice) {
                        try {
                            File cacheDir = application.getCacheDir();
                            if (cacheDir != null) {
                                holder.cacheable = databasePath.getCanonicalPath().startsWith(cacheDir.getCanonicalPath());
                            }
                        } catch (IOException ignored) {
                        }
                    }
                }
                // Each weak reference is checked: a database still open throws, a closed one is
                // kept, and a cleared one is removed.
                if (!openReferences.isEmpty()) {
                    Iterator iterator = openReferences.iterator();
                    while (iterator.hasNext()) {
                        SQLiteDatabase openDatabase = (SQLiteDatabase) ((WeakReference) iterator.next()).get();
                        if (openDatabase != null) {
                            if (openDatabase.isOpen()) {
                                String openPath = openDatabase.getPath();
                                // The builder capacity is the path length plus room for the fixed
                                // message text around it.
                                int capacity = String.valueOf(openPath).length() + 103;
                                String message = StringConcat.concat("Open database reference to ", openPath,
                                        " already exists. Follow instructions in source to file a bug against TikTok.",
                                        new StringBuilder(capacity));
                                throw new IllegalStateException(message);
                            }
                            continue;
                        }
                        // The database was garbage collected; drop its stale reference.
                        iterator.remove();
                    }
                }
                try {
                    if (false) {
                        throw (UpgradeFailedException) null;
                    }
                    if (false) {
                        throw (UnrecoverableOpenException) null;
                    }
                    // The first failure of any of the three types triggers exactly one more open;
                    // a DatabaseException on the retry propagates as is.
                    database = DatabaseHolder.open(application, databasePath, dbConfig, primaryCallback, secondaryCallback);
                } catch (DatabaseException | UpgradeFailedException | UnrecoverableOpenException firstFailure) {
                    // Retry once; an unrecoverable failure deletes the database files.
                    try {
                        if (false) {
                            throw (UpgradeFailedException) null;
                        }
                        if (false) {
                            throw (UnrecoverableOpenException) null;
                        }
                        database = DatabaseHolder.open(application, databasePath, dbConfig, primaryCallback, secondaryCallback);
                    } catch (UpgradeFailedException upgradeFailure) {
                        // An upgrade failure on the retry is reported as possibly recoverable and
                        // nothing is deleted.
                        throw new DatabaseException("Probably-recoverable database upgrade failure.", upgradeFailure);
                    } catch (UnrecoverableOpenException unrecoverable) {
                        ClassLoader classLoader = TextUtil.CLASS_LOADER;
                        try {
                            // The WAL, journal and shared-memory side files are deleted first,
                            // then the main file. A side file that exists but won't delete, or a
                            // main file that won't delete, raises StorageException code 11, which
                            // ends up wrapped in a DatabaseException.
                            String walPath = String.valueOf(databasePath.getPath()).concat("-wal");
                            File walFile = new File(walPath);
                            String journalPath = String.valueOf(databasePath.getPath()).concat("-journal");
                            File journalFile = new File(journalPath);
                            String shmPath = String.valueOf(databasePath.getPath()).concat("-shm");
                            File shmFile = new File(shmPath);
                            try {
                                if (walFile.exists() && !walFile.delete() || journalFile.exists() && !journalFile.delete()
                                        || shmFile.exists() && !shmFile.delete() || !databasePath.delete()) {
                                    String message = "Unable to clean up database " + databasePath.getAbsolutePath();
                                    throw new StorageException(message, 11);
                                }
                            } catch (Throwable cleanupFailure) {
                                String message = "Unable to clean up database " + databasePath.getAbsolutePath();
                                throw new StorageException(message, cleanupFailure, 11);
                            }
                        } catch (Throwable deletionFailure) {
                            throw new DatabaseException("Recovery by deletion failed.", deletionFailure);
                        }
                        // Even a successful deletion still throws, so the caller gets no database
                        // from this call and only the next open starts fresh.
                        throw new DatabaseException("Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.",
                                unrecoverable);
                    }
                }
                // The reference is held weakly so a database that has been collected no longer
                // blocks later opens, and the holder is registered for component callbacks once
                // the open succeeds.
                openReferences.add(new WeakReference<>(database));
                application.registerComponentCallbacks(holder);
                return database;
            case 18:
                // Only NAVLOGS_JOINABLE maps to the JOINABLE tag; every other feature, null
                // included, maps to the state tag.
                return ((Feature) input) == Feature.NAVLOGS_JOINABLE ? Tag.JOINABLE : (Tag) target;
            case 19:
                int bootstrapState = Bootstrap.STATE;
                ((Action1) target).invoke(input);
                // Adapts a one-argument action to a function by returning the unit value after
                // invoking it.
                return UnitValue.INSTANCE;
            case 20:
                result = ((MappingStep) target).mapper.map(input);
                // A null mapper result is rejected here with NullPointerException rather than
                // passed on.
                result.getClass();
                return result;
            case 21:
                int intValue;
                RegionResolver regionResolver = (RegionResolver) target;
                SyncDefaults syncDefaults = (SyncDefaults) input;
                String country = regionResolver.countryOf(syncDefaults);
                // A resolved country equal to Korea's code selects the regional value; any other
                // country, null included, selects the default value.
                if (Locale.KOREA.getCountry().equals(country)) {
                    intValue = syncDefaults.regionalValue();
                } else {
                    intValue = syncDefaults.defaultValue();
                }
                result = Integer.valueOf(intValue);
                return result;
            default:
                // Any kind without a case above, including negative ones, is treated as a request
                // to process.
                return ((RequestProcessor) target).process((ProcessRequest) input);
        }
    }
}
